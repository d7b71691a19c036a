package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.with
import unnamed.BackgroundElement
import unnamed.ClickableElement
import unnamed.PlainShape
import unnamed.Shape

/** Stand-in for Compose's Modifier.background(color, shape): the view's background. */
fun Modifier.background(color: Color, shape: Shape = PlainShape.INSTANCE): Modifier =
    with(BackgroundElement(color.value.toLong(), shape))

/** Stand-in for Compose's Modifier.clickable: a click listener on the node's view. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    with(ClickableElement(enabled, onClickLabel, role, onClick))

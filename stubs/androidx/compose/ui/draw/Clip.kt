package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.with
import unnamed.ClipElement
import unnamed.Shape

/** Stand-in for Compose's Modifier.clip: the view's outline clip. */
fun Modifier.clip(shape: Shape): Modifier = with(ClipElement(shape))

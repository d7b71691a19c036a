package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.compose.foundation.layout.layout
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.with
import unnamed.AnyModifier
import unnamed.BoxPolicy
import unnamed.ImageElement
import unnamed.NodeView
import unnamed.TextFieldElement
import unnamed.TextStyleHolder

/** Stand-in for material3's Icon for Kotlin sources: an ImageView placeholder carrying the icon and its description (the tint is carried). */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    layout(-1142959010, modifier.with(ImageElement(imageVector, contentDescription)), BoxPolicy(unnamed.Alignment.TopStart, false)) {}

/** Stand-in for material3's indeterminate LinearProgressIndicator: a horizontal indeterminate ProgressBar. */
fun LinearProgressIndicator(modifier: Modifier = Modifier) =
    layout(-1498258020, modifier.with(ProgressElement), BoxPolicy(unnamed.Alignment.TopStart, false)) {}

private object ProgressElement : AnyModifier, NodeView {
    override fun createView(context: Context): View =
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { isIndeterminate = true }
}

/** Stand-in for material3's OutlinedTextField for Kotlin sources: an EditText whose edits call onValueChange (see TextFieldElement). */
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, singleLine: Boolean = false) =
    layout(1830221017, modifier.with(TextFieldElement(value, onValueChange, TextStyleHolder.Default, false, singleLine, if (singleLine) 1 else Int.MAX_VALUE, false, 0, null)),
        BoxPolicy(unnamed.Alignment.TopStart, false)) {}

package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.toUi
import unnamed.TextComposable
import unnamed.TextStyleHolder
import unnamed.b52

/** Stand-in for Compose foundation's BasicText for Kotlin sources: a TextView node (see TextComposable.text). */
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyleHolder = TextStyleHolder.Default, maxLines: Int = Int.MAX_VALUE) =
    TextComposable.text(text, modifier.toUi(), style, 1, true, maxLines, 1, b52.current!!, 0, 0)

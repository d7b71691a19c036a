package androidx.compose.ui.platform

import android.content.Context
import unnamed.AndroidLocals
import unnamed.b52

/** Stand-in for Compose's LocalContext for Kotlin sources: current reads AndroidLocals.LocalContext in the composition. */
object LocalContext {
    val current: Context get() = b52.current!!.consume(AndroidLocals.LocalContext) as Context
}

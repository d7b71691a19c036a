package androidx.compose.ui.unit

/** Stand-in for Compose's Dp for Kotlin sources: the boxed dp value (unnamed.Dp) and the Int/Float/Double.dp extensions. */
typealias Dp = unnamed.Dp

val Int.dp: Dp get() = unnamed.Dp(toFloat())

val Float.dp: Dp get() = unnamed.Dp(this)

val Double.dp: Dp get() = unnamed.Dp(toFloat())

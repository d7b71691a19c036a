package androidx.compose.ui.graphics

import unnamed.ColorBox

/** Stand-in for Compose's Color for Kotlin sources: a value class over the packed colour the Java side passes as a long (sRGB ARGB in the high 32 bits). */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ColorBox.alpha(value.toLong())

    fun copy(alpha: Float = this.alpha): Color = Color(ColorBox.withAlpha(value.toLong(), alpha).toULong())

    companion object {
        val Transparent = Color(0x00000000L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Unspecified = Color(ColorBox.UNSPECIFIED.toULong())
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

/** Color(argb int). */
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

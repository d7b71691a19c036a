package androidx.compose.foundation.gestures

/** Stand-in for Compose foundation's ScrollScope for Kotlin sources: scrolls by a distance in px and gives the distance consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

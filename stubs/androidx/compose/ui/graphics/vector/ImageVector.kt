package androidx.compose.ui.graphics.vector

/** Stand-in for Compose's ImageVector: an icon named by its Material name; shown as an ImageView placeholder. */
class ImageVector(val name: String)

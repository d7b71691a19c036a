package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The location screens' tile and surface colours and their rows' sizes. */
val SurfaceSecondary = Color(0xFF2C2C31)

val TileBackground = Color(0xFF3A3A40)

val RowMinHeight = 56.dp

val RowHorizontalPadding = 16.dp

/** The location screens' ink (light, on their dark surfaces), its inverse for white chips, and the accent with its ink. */
val Ink = Color(0xFFFFFFFF)

val InverseInk = Color(0xFF1B1B1F)

val Accent = Color(0xFF5B4BDB)

val OnAccent = Color(0xFFFFFFFF)

/** The location sheet's own surface. */
val SheetSurface = Color(0xFF1C1C1E)

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The location screens' tile and surface colours and their rows' sizes. */
val SurfaceSecondary = Color(0xFF2C2C31)

val TileBackground = Color(0xFF3A3A40)

val RowMinHeight = 56.dp

val RowHorizontalPadding = 16.dp

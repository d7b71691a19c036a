package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material's Icons.Filled.Place. */
val Icons.Filled.Place: ImageVector get() = ImageVector("Filled.Place")

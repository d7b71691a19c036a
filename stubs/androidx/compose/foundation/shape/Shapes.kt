package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** Stand-in for Compose's CircleShape: corners of 50%. */
val CircleShape: RoundedCornerShape = RoundedCornerShape(50f, true)

/** Stand-in for Compose's RoundedCornerShape(size: Dp). */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

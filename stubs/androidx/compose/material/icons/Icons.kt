package androidx.compose.material.icons

/** Stand-in for material's Icons: Default is the Filled set. */
object Icons {
    val Default = Filled

    object Filled
}

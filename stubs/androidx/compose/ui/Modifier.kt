package androidx.compose.ui

import unnamed.ModifierCompanion

/**
 * Stand-in for Compose's Modifier for Kotlin sources: the companion is the empty modifier; every other value carries the
 * Java modifier chain (unnamed.Modifier) that the layout nodes take.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier = ElementModifier(toUi().then(other.toUi()))

    companion object : Modifier
}

/** A Kotlin Modifier value over a Java modifier chain. */
class ElementModifier(val element: unnamed.Modifier) : Modifier

/** The Java modifier chain this Kotlin modifier carries. */
fun Modifier.toUi(): unnamed.Modifier = if (this is ElementModifier) element else ModifierCompanion.INSTANCE

/** This modifier followed by a Java modifier element. */
fun Modifier.with(element: unnamed.Modifier): Modifier = ElementModifier(toUi().then(element))

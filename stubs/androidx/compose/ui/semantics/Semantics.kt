package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.with
import unnamed.SemanticsElement
import unnamed.SemanticsKey

/** Stand-in for Compose's SemanticsPropertyReceiver for Kotlin sources. */
typealias SemanticsPropertyReceiver = unnamed.fd5

/** Stand-in for Compose's Role. */
@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
    }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = set(SemanticsKey("ContentDescription"), listOf(value))

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = set(SemanticsKey("Role"), value)

/** Stand-in for Compose's Modifier.semantics: the block runs on the node's SemanticsConfig (see SemanticsElement). */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    with(SemanticsElement(mergeDescendants) { receiver: Any? -> properties(receiver as SemanticsPropertyReceiver) })

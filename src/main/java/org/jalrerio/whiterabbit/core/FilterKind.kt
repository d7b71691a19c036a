/*
 * Lists four filter kinds: built-in, custom, space, and an add entry.
 */
package org.jalrerio.whiterabbit.core

enum class FilterKind {
    BUILT_IN,
    CUSTOM,
    SPACE,
    ADD;

    companion object
}

/*
 * Lists the states a JoinCard's kind can take, from loading to not found.
 */
package org.jalrerio.whiterabbit.core

enum class JoinKind {
    LOADING,
    JOIN,
    KNOCK,
    KNOCKED,
    INVITED,
    PRIVATE,
    BANNED,
    NOT_FOUND;

    companion object
}

/*
 * Lists the two actions a CallButton can offer: joining a call or calling back.
 */
package org.jalrerio.whiterabbit.core

enum class CallButtonKind {
    JOIN,
    CALL_BACK;

    companion object
}

/*
 * Lists five call phases: none, incoming, outgoing, connected and ended.
 */
package org.jalrerio.whiterabbit.core

public enum class CallSystem {
    NONE,
    INCOMING,
    OUTGOING,
    CONNECTED,
    ENDED;
    public companion object
}

/*
 * Names the five kinds of notice, from DM through RING.
 */
package org.jalrerio.whiterabbit.core

public enum class NoticeKind {
    DM, 
    GROUP, 
    INVITE, 
    CALL_STARTED, 
    RING;
    companion object
}

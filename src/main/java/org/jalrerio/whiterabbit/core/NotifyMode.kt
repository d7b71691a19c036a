/*
 * Four notification settings in declared order, with an empty companion object.
 */
package org.jalrerio.whiterabbit.core

public enum class NotifyMode {
    
    DEFAULT,
    ALL,
    MENTIONS,
    MUTE;

    public companion object
}

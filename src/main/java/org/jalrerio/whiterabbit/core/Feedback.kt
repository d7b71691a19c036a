/*
 * Holds two mutable on/off settings, one for sounds and one for vibration.
 */
package org.jalrerio.whiterabbit.core

data class Feedback(
    var sounds: Boolean,
    var vibration: Boolean,
) {
    companion object
}

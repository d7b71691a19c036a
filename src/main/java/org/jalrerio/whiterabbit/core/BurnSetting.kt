package org.jalrerio.whiterabbit.core

/**
 * Unlike BurnChoice, this has no selected flag, only seconds and label.
 */
data class BurnSetting(
    var seconds: kotlin.ULong,
    var label: kotlin.String,
) {
    companion object
}

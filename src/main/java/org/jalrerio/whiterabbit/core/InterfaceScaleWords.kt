package org.jalrerio.whiterabbit.core

// Texts and slider range ([min], [max], [step]) for the interface-scale setting.
data class InterfaceScaleWords(
    var appearance: String,
    var system: String,
    var scale: String,
    var value: String,
    var restartTitle: String,
    var restartBody: String,
    var restart: String,
    var later: String,
    var min: UInt,
    var max: UInt,
    var step: UInt,
) {
    /**
     * Empty, but lets extension functions be declared on InterfaceScaleWords.Companion.
     */
    companion object
}

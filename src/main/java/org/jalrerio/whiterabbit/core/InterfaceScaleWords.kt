/*
 * Bundles the scale-setting and restart-prompt texts with an unsigned slider range that Int-based
 * callers can build and read.
 */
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
     * Each Int becomes a UInt by reinterpreting its bits, so -1 arrives as 4294967295; marker is
     * ignored.
     */
    constructor(appearance: String, system: String, scale: String, value: String, restartTitle: String, restartBody: String, restart: String, later: String, min: Int, max: Int, step: Int, marker: Nothing?) : this(appearance, system, scale, value, restartTitle, restartBody, restart, later, min.toUInt(), max.toUInt(), step.toUInt())
    /**
     * toInt reverses that conversion, so a stored value above Int.MAX_VALUE reads back negative.
     */
    fun getMax_pVg5ArA(): Int = max.toInt()
    fun getMin_pVg5ArA(): Int = min.toInt()
    fun getStep_pVg5ArA(): Int = step.toInt()
    companion object
}

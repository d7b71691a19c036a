/*
 * Data record of an unsigned count and a label, with a secondary constructor and a getter that
 * convert the count to and from Int.
 */
package org.jalrerio.whiterabbit.core

data class RabbitHoleSummary(
    var count: kotlin.UInt,
    var label: String
) {
    /**
     * The Int goes through toUInt, so -1 becomes 4294967295, and marker can only ever be passed
     * null.
     */
    constructor(count: Int, label: String, marker: Nothing?) : this(count.toUInt(), label)
    /**
     * toInt wraps counts above Int.MAX_VALUE to negatives, so a count of 4294967295 returns -1.
     */
    fun getCount_pVg5ArA(): Int = count.toInt()
    companion object
}

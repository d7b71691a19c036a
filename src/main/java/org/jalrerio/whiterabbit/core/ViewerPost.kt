/*
 * Holds the labels, caption, link and position data for one displayed post. It stores index and
 * count as UInt, and adds an Int constructor and Int getters for callers that use signed integers.
 */
package org.jalrerio.whiterabbit.core

/** User-facing post details. */
data class ViewerPost(
    var network: PostNetwork,
    var networkName: String,
    var label: String,
    var caption: List<TextBlock>,
    var captionPlain: String,
    var url: String,
    var openLabel: String,
    var openA11y: String,
    var moreLabel: String,
    var roomId: String,
    var rabbitHoleRoot: String?,
    var lineId: String,
    var index: UInt,
    var count: UInt,
    var countLabel: String,
    var previousLabel: String,
    var nextLabel: String,
) {
    /**
     * The trailing marker accepts only null and keeps this signature apart from the primary
     * constructor. A negative Int wraps, so -1 becomes 4294967295.
     */
    constructor(network: PostNetwork, networkName: String, label: String, caption: List<TextBlock>, captionPlain: String, url: String, openLabel: String, openA11y: String, moreLabel: String, roomId: String, rabbitHoleRoot: String?, lineId: String, index: Int, count: Int, countLabel: String, previousLabel: String, nextLabel: String, marker: Nothing?) : this(network, networkName, label, caption, captionPlain, url, openLabel, openA11y, moreLabel, roomId, rabbitHoleRoot, lineId, index.toUInt(), count.toUInt(), countLabel, previousLabel, nextLabel)
    /**
     * Converts by bit pattern, so a count above Int.MAX_VALUE comes back negative.
     */
    fun getCount_pVg5ArA(): Int = count.toInt()
    fun getIndex_pVg5ArA(): Int = index.toInt()
    companion object
}

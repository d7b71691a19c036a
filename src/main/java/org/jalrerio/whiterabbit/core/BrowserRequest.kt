/*
 * Holds a numbered request to open a URL, along with a callback scheme and a loopback flag.
 */
package org.jalrerio.whiterabbit.core

data class BrowserRequest(
    var id: kotlin.ULong,
    var url: kotlin.String,
    var callbackScheme: kotlin.String,
    var loopback: kotlin.Boolean,
) {
    /**
     * Reinterprets the signed Long's bits as unsigned, so -1 becomes ULong.MAX_VALUE. The Nothing?
     * marker only keeps this overload apart from the primary constructor.
     */
    constructor(id: Long, url: String, callbackScheme: String, loopback: Boolean, marker: Nothing?) : this(id.toULong(), url, callbackScheme, loopback)
    fun getId_s_VKNKU(): Long = id.toLong()
    companion object
}

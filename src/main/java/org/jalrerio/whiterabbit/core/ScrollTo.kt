package org.jalrerio.whiterabbit.core

data class ScrollTo (
    var id: ULong, 
    var itemId: String, 
    var highlight: Boolean, 
) {
    /**
     * Empty companion object gives extension functions a ScrollTo.Companion receiver.
     */
    companion object
}

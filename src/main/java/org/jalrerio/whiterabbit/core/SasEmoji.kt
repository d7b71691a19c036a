/*
 * Pairs an emoji symbol string with its description text.
 */
package org.jalrerio.whiterabbit.core

data class SasEmoji (
    var symbol: String, 
    var description: String, 
) {
    companion object
}

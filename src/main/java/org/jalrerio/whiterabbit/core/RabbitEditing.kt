/*
 * Mutable data record holding three strings: a card id, a label and a text.
 */
package org.jalrerio.whiterabbit.core

data class RabbitEditing(
    var cardId: String,
    var label: String,
    var text: String
) {
    companion object
}

package org.jalrerio.whiterabbit.core

/** An inline action inside a RabbitCard. */
data class RabbitCardButton(
    var id: String,
    var label: String,
    var primary: Boolean,
    var destructive: Boolean,
) {
    /**
     * The empty companion lets extension functions be called as RabbitCardButton.x().
     */
    companion object
}

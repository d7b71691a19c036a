package org.jalrerio.whiterabbit.core

// The text of a gift card.
data class GiftCard(
    var title: String,
    var line: String,
    // May be null.
    var button: String?,
    var opens: GiftCardOpens,
) {
    /**
     * Empty companion gives GiftCard.Companion as a receiver for extensions.
     */
    companion object
}

package org.jalrerio.whiterabbit.core

/** One link rendered as a card. */
data class LinkCard(
    /** Card image, or null for no image. */
    var image: Media?,
    var imageShape: LinkImageShape,
    /** Site/domain line. */
    var site: String,
    var title: String?,
    var description: String?,
    /** Raw URL of the link. */
    var url: String,
    /** Text from the site. */
    var text: List<TextBlock>,
    /** Plain-text form of [text]. */
    var textPlain: String,
    /** Primary action label. */
    var openLabel: String,
    /** Accessible name for the primary button. */
    var openA11y: String,
    /** Secondary action label for copying the link. */
    var copyLink: String,
) {
    /**
     * Every field is var and feeds equals and hashCode, so changing one after the card is used as
     * a hash key breaks lookup.
     */
    companion object
}

package org.jalrerio.whiterabbit.core

/** A rendered music card ready for display. */
data class MusicCard(
    var service: MusicService,
    var serviceName: String,
    var cover: Media?,
    var title: String,
    var artist: String?,
    var url: String,
    var text: List<TextBlock>,         // parsed body
    var textPlain: String,             // matching plain string
    var openLabel: String,
    var openA11y: String,
    var copyLink: String,              // copy-link label
) {
    /**
     * Generated equals covers every field, including the text list and the nullable cover and
     * artist.
     */
    companion object
}

/*
 * Models every kind of content a timeline line can show as one sealed hierarchy. Because of that,
 * a `when` used as an expression over a LineKind fails to compile until a newly added kind is
 * handled. Each subclass is a data class whose equality and copy come from its fields, and the
 * media-bearing kinds share the Media type. Video and audio durations, file sizes and gallery
 * counts are held as ready-made strings rather than numbers.
 */
package org.jalrerio.whiterabbit.core

import unnamed.AmplitudeSample as WaveformSample

/**
 * What a timeline line renders as; each kind carries the data its brick needs.
 */
sealed class LineKind {
    data class Text(
        val body: String,
        val isEmote: Boolean,
        val isNotice: Boolean,
        val onlyEmoji: Boolean,
        /** Empty means the plain [body] is rendered as is. */
        val rich: List<TextBlock>,
    ) : LineKind() {
        /**
         * The empty companions on every kind, and on LineKind itself, let extension functions be
         * declared as LineKind.Text.xyz() elsewhere.
         */
        companion object
    }

    data class Image(
        val media: Media,
        val caption: String?,
    ) : LineKind() {
        companion object
    }

    data class Video(
        val media: Media,
        val caption: String?,
        val duration: String?,
    ) : LineKind() {
        companion object
    }

    data class Audio(
        val media: Media,
        val duration: String?,
        val isVoice: Boolean,
        val waveform: List<WaveformSample>,
    ) : LineKind() {
        companion object
    }

    /**
     * countLabel is display text, not a number, so nothing here ties it to items.size.
     */
    data class Gallery(
        val items: List<Media>,
        val caption: String?,
        val countLabel: String,
    ) : LineKind() {
        companion object
    }

    data class Call(
        val call: CallCard,
    ) : LineKind() {
        companion object
    }

    data class Sticker(val media: Media) : LineKind() {
        companion object
    }

    data class Encrypted(val words: String) : LineKind() {
        companion object
    }

    data class Deleted(val words: String, val burned: Boolean) : LineKind() {
        companion object
    }

    data class Unsupported(val words: String) : LineKind() {
        companion object
    }

    data class Invite(val invite: InviteCard) : LineKind() {
        companion object
    }

    data class Music(val music: MusicCard) : LineKind() {
        companion object
    }

    data class Story(val story: StoryCard) : LineKind() {
        companion object
    }

    data class Post(val post: PostCard) : LineKind() {
        companion object
    }

    data class Gift(val card: GiftCard) : LineKind() {
        companion object
    }

    data class Place(val place: PlaceCard) : LineKind() {
        companion object
    }

    data class Link(val link: LinkCard) : LineKind() {
        companion object
    }

    data class Profile(val profile: ProfileCard) : LineKind() {
        companion object
    }

    data class Contact(val contact: ContactCard) : LineKind() {
        companion object
    }

    /**
     * The qualified name is required because inside LineKind the bare name Poll resolves to this
     * nested class itself.
     */
    data class Poll(val poll: org.jalrerio.whiterabbit.core.Poll) : LineKind() {
        companion object
    }

    data class File(
        val media: Media,
        val name: String,
        val size: String?,
        /** Page count; null when unknown. */
        val pages: UInt?,
        val preview: Media?,
        val openLabel: String,
    ) : LineKind() {
        /**
         * This alternate constructor takes the unnamed.UInt wrapper. The marker parameter only
         * keeps the signature distinct and can only be null. A null wrapper or a null value leaves
         * pages null.
         */
        constructor(media: Media, name: String, size: String?, pages: unnamed.UInt?, preview: Media?, openLabel: String, marker: Nothing?) : this(media, name, size, pages?.value?.toUInt(), preview, openLabel)
        /**
         * Converts back through toInt(), so a page count above Int.MAX_VALUE, such as 3000000000u,
         * becomes the negative -1294967296.
         */
        fun getPages_0hXNFcg(): unnamed.UInt? = pages?.let { unnamed.UInt(it.toInt()) }
        companion object
    }

    /**
     * Qualified for the same shadowing reason as Poll.
     */
    data class RabbitCard(
        val card: org.jalrerio.whiterabbit.core.RabbitCard,
    ) : LineKind() {
        companion object
    }

    companion object
}

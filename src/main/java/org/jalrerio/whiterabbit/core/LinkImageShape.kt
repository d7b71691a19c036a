package org.jalrerio.whiterabbit.core

/** How the card image of a [LinkCard] is shaped. */
enum class LinkImageShape {
    /** Wide header image. */
    WIDE,

    /** Square tile beside the text. */
    SQUARE,

    /** No image; text-only card. */
    NONE;

    /**
     * Empty; lets extensions be declared on the enum's companion.
     */
    companion object
}

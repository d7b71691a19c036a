/*
 * Enumerates the networks a Bridge can name. Declaration order fixes each constant's ordinal.
 */
package org.jalrerio.whiterabbit.core

enum class BridgeNetwork {
    WHATSAPP,
    SIGNAL,
    TELEGRAM,
    DISCORD,
    SLACK,
    INSTAGRAM,
    MESSENGER,
    IMESSAGE,
    IRC,
    WEBPUNK,
    BLUESKY,
    ZULIP,
    GROUPME,
    X,
    LINE,
    DEMO,
    OTHER;

    companion object
}

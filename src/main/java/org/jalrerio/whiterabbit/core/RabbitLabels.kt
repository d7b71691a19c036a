/*
 * Holds the text the Rabbit screen shows, one non-null String per control, prompt or status; every
 * field is a var, so a held instance can be changed in place.
 */
package org.jalrerio.whiterabbit.core

/**
 * The Rabbit screen's labels.
 */
data class RabbitLabels(
    var name: String,
    var history: String,
    var menu: String,
    var newChat: String,
    var back: String,
    var search: String,
    var create: String,
    var settings: String,
    var addMedia: String,
    var dictate: String,
    var stop: String,
    var send: String,
    var listening: String,
    var micNeeded: String,
    var openSettings: String,
    var retry: String,
    var notSent: String,
) {
    companion object
}

package org.jalrerio.whiterabbit.core

/** Плашка пина: [label] — подпись, [text] — текст, [eventId] — идентификатор события. */
public data class PinBar(var label: String, var text: String, var eventId: String) {
    /**
     * The empty companion lets extensions be declared on PinBar.Companion.
     */
    public companion object
}

package org.jalrerio.whiterabbit.core

/** A browser cookie with its domain. */
data class WebCookie(
    var name: String,
    var domain: String,
    var value: String,
) {
    /**
     * Equality covers value as well as name and domain, so changed values compare unequal.
     */
    companion object
}

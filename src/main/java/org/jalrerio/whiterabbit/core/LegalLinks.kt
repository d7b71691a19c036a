/*
 * Holds terms and privacy texts, each paired with its URL.
 */
package org.jalrerio.whiterabbit.core

data class LegalLinks(
    var terms: String,
    var termsUrl: String,
    var privacy: String,
    var privacyUrl: String,
) {
    companion object
}

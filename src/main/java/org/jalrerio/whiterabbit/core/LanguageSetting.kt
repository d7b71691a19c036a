/*
 * Holds the current language value alongside its list of LanguageChoice options.
 */
package org.jalrerio.whiterabbit.core

data class LanguageSetting(
    var value: String,
    var choices: List<LanguageChoice>,
) {
    companion object
}

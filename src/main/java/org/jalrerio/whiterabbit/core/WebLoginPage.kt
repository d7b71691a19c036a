/*
 * Mutable holder for a login page's URL, optional user agent, cookie domains, script, title and
 * cancel strings.
 */
package org.jalrerio.whiterabbit.core

data class WebLoginPage(
    var url: String,
    var userAgent: String?,
    var cookieDomains: List<String>,
    var script: String,
    var title: String,
    var cancel: String
) {
    companion object
}

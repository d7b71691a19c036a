/*
 * Lists Android packages and mac bundles tied to one BridgeNetwork under a label; either list may
 * be empty.
 */
package org.jalrerio.whiterabbit.core

public data class OtherApp (
    var `network`: BridgeNetwork, 
    var `label`: kotlin.String, 
    var `androidPackages`: List<kotlin.String>, 
    var `macBundles`: List<kotlin.String>
) {
    public companion object
}

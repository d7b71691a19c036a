/*
 * Lock screen text, where error, attempts and biometrics may be null.
 */
package org.jalrerio.whiterabbit.core

data class LockScreen(
    var title: String,
    var error: String?,
    var attempts: String?,
    var biometrics: String?,
    var forgot: String,
) {
    companion object
}

/*
 * Lists the six steps a SignInState's step field can hold.
 */
package org.jalrerio.whiterabbit.core

enum class SignInStep {
    SERVER,
    PASSWORD,
    BROWSER,
    PHONE,
    PHONE_APPROVING,
    NEEDS_LOCK;

    companion object
}

/*
 * Lists the five states a setup-preflight check row can show.
 */
package org.jalrerio.whiterabbit.core

enum class CheckStatus {
    WAITING, RUNNING, OK, FAILED, SKIPPED;

    companion object
}

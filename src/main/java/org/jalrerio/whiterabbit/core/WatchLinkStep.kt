/*
 * Lists the seven step values a WatchLinkState can hold. Declaration order sets each ordinal.
 */
package org.jalrerio.whiterabbit.core

enum class WatchLinkStep {
    IDLE, WAITING, APPROVE, VERIFYING, DONE, FAILED, WATCH;

    companion object
}

/*
 * Holds one preflight check's label, its CheckStatus, and an optional nullable detail.
 */
package org.jalrerio.whiterabbit.core

/** One setup-preflight row. */
data class CheckRow(var label: String, var status: CheckStatus, var detail: String?) {
    companion object
}

/*
 * One form field holding its id, label, hint, kind, current value and option list, all mutable.
 */
package org.jalrerio.whiterabbit.core

data class ConnectField(
    var id: String, var label: String, var hint: String,
    var kind: ConnectFieldKind, var value: String, var options: List<ConnectOption>,
) {
    companion object
}

package org.jalrerio.whiterabbit.core

/**
 * One screen of the demo mode: its name, the shell and the topic state shown.
 */
data class DemoScreen(
    var name: String,
    var shell: ShellState,
    var state: State?,
) {
    companion object
}

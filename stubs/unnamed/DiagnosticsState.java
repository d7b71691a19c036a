/** Stand-in for the purchases SDK's diagnostics state (renamed piece). */
package unnamed;

public enum DiagnosticsState {
    DISABLED
}

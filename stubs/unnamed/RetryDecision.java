/** Stand-in for the purchases SDK's remote config retry decision (renamed piece). */
package unnamed;

public enum RetryDecision {
    SHOULD_RETRY,
    SHOULD_NOT_RETRY
}

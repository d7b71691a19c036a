/** Stand-in for RevenueCat backend error with JSON (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class ErrorResponse {
}

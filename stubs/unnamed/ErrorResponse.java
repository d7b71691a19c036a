/** Stand-in for RevenueCat backend error with JSON (renamed piece of the purchases SDK). */
package unnamed;

public final class ErrorResponse {
}

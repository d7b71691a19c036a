/** Stand-in for a billing request build failure (renamed piece). */
package unnamed;

public final class EncodeFailure extends Exception {
}

/** Stand-in for a billing request format failure (renamed piece). */
package unnamed;

public final class EncodeFormatException extends Exception {
}

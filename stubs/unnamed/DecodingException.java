/** Stand-in for the purchases SDK's remote config decoding failure (renamed piece). */
package unnamed;

public final class DecodingException extends RuntimeException {
}

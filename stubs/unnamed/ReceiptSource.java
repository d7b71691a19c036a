/** Stand-in for the purchases SDK's Amazon receipt source (renamed piece). */
package unnamed;

public final class ReceiptSource {
}

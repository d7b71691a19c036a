/** Stand-in for the purchases SDK's PurchaseParams (R8 name). */
package unnamed;

public final class k6 {
}

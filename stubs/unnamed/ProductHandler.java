/** Stand-in for the purchases SDK's product type query handler (renamed piece). */
package unnamed;

public final class ProductHandler {
    public ProductHandler(Object handler, byte kind) {
    }
}

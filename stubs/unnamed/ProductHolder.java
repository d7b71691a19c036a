/** Stand-in for the purchases SDK's product type holder (renamed piece). */
package unnamed;

public final class ProductHolder {
    public ProductType type;
}

/** Stand-in for the purchases SDK's product info of a sku (renamed piece). */
package unnamed;

import java.util.List;

public final class ProductInfo {
    public String label;
    public List features;
}

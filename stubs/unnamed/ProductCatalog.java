/** Stand-in for the purchases SDK's product catalog (renamed piece): products by id. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ProductCatalog {
    public final Map productsById = new HashMap();
}

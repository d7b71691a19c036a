/** Stand-in for the purchases SDK's owned products resolver (renamed piece). Play billing is not there: nothing is owned. */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class OwnedProductsSource {
    public List resolveOwned(Map purchases) {
        return Collections.emptyList();
    }
}

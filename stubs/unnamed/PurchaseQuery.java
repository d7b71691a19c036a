/** Stand-in for the purchases SDK's billing query with its callbacks (renamed piece). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PurchaseQuery {
    public Object params;
    public ProductHolder holder;
    public Function1 onSuccess;
    public Function1 onError;
}

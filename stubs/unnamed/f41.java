/** Stand-in for the purchases SDK's CustomerInfo subscriptions (R8 name): active subscriptions by product id. */
package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class f41 {
    public final Lazy k0 = LazyKt.lazyOf(Collections.emptyMap());
}

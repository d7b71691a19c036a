/** Stand-in for the purchases SDK's StoreTransaction (R8 name): order id, product ids, purchase token, plan id. */
package unnamed;

import java.util.List;

public final class hq5 {
    public String T;
    public List U;
    public String i0;
    public String g0;
}

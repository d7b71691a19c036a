/** Stand-in for the purchases SDK's Offerings (R8 name): the products offered by id. */
package unnamed;

import java.util.Map;

public final class lt3 {
    public final Map b;

    public lt3(Map b) {
        this.b = b;
    }
}

/** Stand-in for the purchases SDK's purchases-updated listener (R8 name): o gets the updated purchases, n a failure. */
package unnamed;

import java.util.List;

public interface tl6 {
    void o(List purchases);

    void n(Event error);
}

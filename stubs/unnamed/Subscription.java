/** Stand-in for a listener subscription (renamed piece): the listeners bound to it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Subscription {
    public final List listeners = new ArrayList();

    public void bind(Object listener) {
        this.listeners.add(listener);
    }
}

/** Stand-in for a purchases SDK request session (renamed piece): the requests it accepted. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Session {
    public final List accepted = new ArrayList();

    public void accept(Object request) {
        this.accepted.add(request);
    }
}

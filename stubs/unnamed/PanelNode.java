package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a layout node with pending and placed children (renamed piece; R8 member names as the caller reads
 * them; the library is not identified): i0.b the children waiting to be added, h0.l those laid out. X0 lays all
 * children out afresh, Y0 moves the waiting ones in.
 */
public class PanelNode {
    public final Pending i0 = new Pending();
    public final Placed h0 = new Placed();

    public void X0() {
        h0.l.clear();
        h0.l.addAll(i0.b);
        i0.b.clear();
    }

    public void Y0() {
        h0.l.addAll(i0.b);
        i0.b.clear();
    }

    /** The waiting children. */
    public static final class Pending {
        public final List b = new ArrayList();
    }

    /** The laid-out children. */
    public static final class Placed {
        public final List l = new ArrayList();
    }
}

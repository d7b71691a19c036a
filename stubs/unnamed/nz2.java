package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose UI's LayoutNode as text input reads it (R8 name): its coordinates (i0), its owner view (j0) and its composition locals. */
public class nz2 {
    public Object i0;
    public Object j0;
    public final Map locals = new HashMap();
}

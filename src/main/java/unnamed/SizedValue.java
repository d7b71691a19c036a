/*
 * A final subclass that passes the depth and size unchanged to the DeferrableSurface constructor.
 */
package unnamed;

import android.util.Size;

public final class SizedValue extends DeferrableSurface {
    public SizedValue(int depth, Size root) {
        super(depth, root);
    }
}

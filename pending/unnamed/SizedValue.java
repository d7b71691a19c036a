package unnamed;

import android.util.Size;

public final class SizedValue extends SizeSpec {
    public SizedValue(int depth, Size root) {
        super(depth, root);
    }
}

package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

/** Stand-in for CameraX high-speed resolver. */
public class HighSpeedResolver {
    public static final Range<Integer> DEFAULT_FRAME_RATE = new Range<>(120, 120);
    public final Lazy supportedSizes;

    public HighSpeedResolver(Lazy supportedSizes) {
        this.supportedSizes = supportedSizes;
    }

    /** The sizes found in every list, in the first list's order. */
    public static Iterable findCommonSizes(List<List<Size>> sizeLists) {
        if (sizeLists.isEmpty()) {
            return new ArrayList<Size>();
        }
        ArrayList<Size> common = new ArrayList<>(sizeLists.get(0));
        for (List<Size> sizes : sizeLists) {
            common.retainAll(sizes);
        }
        return common;
    }
}

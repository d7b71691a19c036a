package unnamed;

import android.view.WindowId;
import java.util.LinkedHashSet;

/**
 * Stand-in for the blur (Haze) library's HazeArea (renamed piece): an area whose content a blur effect reads. sizeState
 * holds its IntSize (oi5), strengthHolder its positions, boundsState its bounds (null until known), windowId the
 * window it is in; b, c and f are the coordinates of its position, its content and its layout; listeners are told
 * before it draws.
 */
public final class ChildBinding {
    public final o34 sizeState = StateFactory.mutableStateOf(new oi5(0L));
    public final StrengthHolder strengthHolder = new StrengthHolder();
    public final o34 boundsState = StateFactory.mutableStateOf(null);
    public WindowId windowId;
    public LayoutCoordinates b;
    public LayoutCoordinates c;
    public LayoutCoordinates f;
    public final LinkedHashSet listeners = new LinkedHashSet();

    /** The area's size as a packed float Size; Size.Unspecified (0x7FC000007FC00000) while its IntSize is not known. */
    public long packedSize() {
        Object size = sizeState.getValue();
        if (!(size instanceof oi5)) {
            return 9205357640488583168L;
        }
        long packed = ((oi5) size).packed;
        return Bounds.pack((float) (int) (packed >> 32), (float) (int) packed);
    }
}

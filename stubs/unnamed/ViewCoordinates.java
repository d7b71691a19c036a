/*
 * Maps layout coordinates onto Android views: a size packs width high and height low in one long,
 * and positions convert through each view's location in its window.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for Compose UI's LayoutCoordinates of a node shown as an Android view: positions are the view's place in its window, the root is the compose host view. */
public final class ViewCoordinates implements LayoutCoordinates {
    public final View view;

    public ViewCoordinates(View view) {
        this.view = view;
    }

    private static int[] location(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    View root() {
        View root = this.view;
        for (ViewParent parent = this.view.getParent(); parent instanceof View; parent = parent.getParent()) {
            root = (View) parent;
            if (parent instanceof InnerComposeView) {
                break;
            }
        }
        return root;
    }

    @Override
    public long l() {
        return ((long) this.view.getWidth() << 32) | (this.view.getHeight() & 4294967295L);
    }

    @Override
    public long L(LayoutCoordinates source, long relativeToSource) {
        int[] from = location(((ViewCoordinates) source).view);
        int[] to = location(this.view);
        return Bounds.pack(from[0] - to[0] + Float.intBitsToFloat((int) (relativeToSource >> 32)),
                from[1] - to[1] + Float.intBitsToFloat((int) relativeToSource));
    }

    @Override
    public Bounds boundsIn(LayoutCoordinates source, boolean clipBounds) {
        View other = ((ViewCoordinates) source).view;
        long topLeft = L(source, 0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + other.getWidth();
        float bottom = top + other.getHeight();
        if (clipBounds) {
            left = Math.max(left, 0f);
            top = Math.max(top, 0f);
            right = Math.min(right, this.view.getWidth());
            bottom = Math.min(bottom, this.view.getHeight());
        }
        // The max calls keep a fully clipped rectangle at zero size; a left of 120 with a right of
        // 100 gives width 0.
        return new Bounds(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    @Override
    public boolean h() {
        return this.view.isAttachedToWindow();
    }
}

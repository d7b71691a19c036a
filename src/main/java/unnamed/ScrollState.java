/*
 * Tracks a scroll offset along one orientation and keeps it between zero and content size minus
 * viewport size. It shifts the offset just enough to bring new target bounds into view when their
 * origin moves. updateLayout runs on each layout pass and updates sizeAnim, then the offset and
 * stored bounds, then positionAnim.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ScrollState {
    public static final StateSaver defaultSpec = new StateSaver(new ScrollReducer((byte) 1), new ScrollTransformer((byte) 12), (byte) 0);
    public final o34 animator;
    public final AmplitudeState offsetAnim;
    public final l34 positionAnim;
    public final AmplitudeState sizeAnim;
    public Bounds bounds = Bounds.ZERO;
    public long anchorTime = TextRange.DEFAULT;

    public ScrollState(Orientation orientation, float adjustment) {
        this.offsetAnim = new AmplitudeState(adjustment);
        this.sizeAnim = new AmplitudeState(0.0f);
        this.positionAnim = new l34(0);
        this.animator = new o34(orientation, StatePolicies.DEFAULT);
    }

    public final void updateLayout(Orientation orientation, Bounds bounds2, int viewportDimension, int largestHeight) {
        float end;
        float f;
        float f2;
        float start;
        float coerceIn;
        // The maximum scroll: content 1000 with viewport 300 gives 700.
        this.sizeAnim.setValue(largestHeight - viewportDimension);
        float startX = bounds2.left;
        float startY = bounds2.top;
        Bounds bounds = this.bounds;
        // When the origin of the bounds is unchanged, the offset is not shifted, only clamped
        // further down.
        if (startX == bounds.left && startY == bounds.top) {
            end = 0.0f;
        } else {
            // value is the far edge of the visible window.
            float value = this.offsetAnim.getValue() + viewportDimension;
            if (orientation != Orientation.Vertical) {
                start = startX;
                end = bounds2.right;
            } else {
                start = startY;
                end = bounds2.bottom;
            }
            // Example: offset 100 and viewport 300 give a window ending at 400. Vertical bounds
            // 350..450 end past it, so f = 50 and the offset becomes 150.
            if (end > value) {
                f = end - value;
            } else if (start < this.offsetAnim.getValue()) {
                // Bounds longer than the viewport align their end with the window's far edge,
                // while shorter ones align their start with the offset. For example, bounds
                // 50..120 with offset 100 give f = -50 and an offset of 50.
                if (end - start > viewportDimension) {
                    f2 = end - value;
                } else if (end - start <= viewportDimension) {
                    f2 = start - this.offsetAnim.getValue();
                } else {
                    f2 = 0.0f;
                }
                f = f2;
            } else {
                f = 0.0f;
            }
            this.offsetAnim.setValue(f + this.offsetAnim.getValue());
            this.bounds = bounds2;
        }
        AmplitudeState amplitudeState = this.offsetAnim;
        // Clamping runs even when the bounds did not move, so shrinking content pulls the offset
        // back: an offset of 750 with a range of 0..700 becomes 700.
        coerceIn = IntMath.coerceIn(amplitudeState.getValue(), 0.0f, largestHeight - viewportDimension);
        amplitudeState.setValue(coerceIn);
        this.positionAnim.updateValue(viewportDimension);
    }
}

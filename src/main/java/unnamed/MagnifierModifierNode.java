/*
 * Wraps the platform Magnifier for a node. The magnifier is created lazily from the node's view
 * and its owner's density. Each update asks node for the source center and either shows the
 * magnifier there or dismisses it. Below API 28 no magnifier is ever created, so updates show
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.Magnifier;
import kotlin.jvm.functions.Function1;

/** Compose's MagnifierNode over android.widget.Magnifier (API 28+): shows the view magnified at the source center. */
public final class MagnifierModifierNode extends NodeImpl {
    public ClickLambda node;
    public float zoom;
    public long magnifierSize;
    public float zoomFraction;
    public boolean useTextDefault;
    public float focusLocation;
    public boolean isZoom;
    public DrawSurfaceCallback onDrawSurface;
    public View view;
    public Density density;
    public CenterProvider center;
    /**
     * Null until recreateMagnifier runs, and it stays null below API 28.
     */
    public Object magnifier;

    public MagnifierModifierNode(ClickLambda node, CenterProvider center, DrawSurfaceCallback onDrawSurface) {
        this.node = node;
        this.center = center;
        this.onDrawSurface = onDrawSurface;
    }

    public final void recreateMagnifier() {
        // The previous magnifier is dismissed first, so two are never on screen.
        if (this.magnifier != null) {
            ((Magnifier) this.magnifier).dismiss();
        }
        this.view = ViewLookup.requireView(this);
        this.density = NodeLookup.requireOwner(this).density;
        this.magnifier = Build.VERSION.SDK_INT >= 28 ? new Magnifier(this.view) : null;
    }

    /** Shows the magnifier at the source center, or hides it while the center is unspecified. */
    public final void updateMagnifier() {
        if (this.magnifier == null) {
            recreateMagnifier();
        }
        // The magnifier is still null below API 28, so nothing is shown, and recreateMagnifier
        // runs again on the next update.
        if (this.magnifier == null) {
            return;
        }
        // node is called with the density and returns two floats packed into one long.
        long sourceCenter = ((StrengthValue) ((Function1) (Object) this.node).invoke(this.density)).value;
        // The whole packed value is compared, so only this exact bit pattern hides the magnifier.
        // Otherwise the high 32 bits are read as x and the low 32 bits as y.
        if (sourceCenter == 0x7FC000007FC00000L) {
            ((Magnifier) this.magnifier).dismiss();
        } else {
            ((Magnifier) this.magnifier).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
        }
    }
}

package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's AndroidView ViewFactoryHolder (R8 name): the holder view added to its container (l0) with its layout
 * params (m0); o sets what it was made with (the release callback, the parent composition, the saveable key and registry).
 */
public class oe4 extends FrameLayout {
    public ViewGroup l0;
    public ViewGroup.LayoutParams m0 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    public Object onRelease;
    public CompositionContext parent;
    public String saveKey;
    public mu2 registry;

    public oe4(Context context) {
        super(context);
    }

    public void o(Object onRelease, CompositionContext parent, String saveKey, mu2 registry) {
        this.onRelease = onRelease;
        this.parent = parent;
        this.saveKey = saveKey;
        this.registry = registry;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-merged Compose UI statics (R8 name): the ComposeUiNode setters (u0 modifier, v0 composition locals,
 * w0 measure policy, x0 composite key hash) and alignments (h0 Alignment.Top, Y Alignment.TopStart); see LayoutKeys.
 */
public final class yc2 {
    public static final Function2 u0 = LayoutKeys.setModifier;
    public static final Function2 v0 = LayoutKeys.setLocals;
    public static final Function2 w0 = LayoutKeys.setMeasurePolicy;
    public static final Function2 x0 = LayoutKeys.setCompositeKeyHash;
    public static final VerticalAlignment h0 = Alignment.Top;
    public static final Alignment Y = Alignment.TopStart;
}

package unnamed;

/** Stand-in for R8-merged Compose UI statics (renamed piece): ComposeUiNode setters and Alignment constants under the names some screens read; see LayoutKeys. */
public final class LayoutConstants {
    public static final NodeSetters setModifier = LayoutKeys.SetModifier;
    public static final NodeSetters setPolicy = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters setLocals = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setHash = LayoutKeys.SetKeyHash;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment topCenter = Alignment.TopCenter;
    public static final Alignment center = Alignment.Center;
    public static final HorizontalAlignment start = HorizontalAlignment.Start;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
}

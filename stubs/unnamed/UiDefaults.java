package unnamed;

/** Stand-in for R8-merged Compose UI statics (renamed piece): ComposeUiNode setters and Alignment constants under the names some screens read; see LayoutKeys. */
public final class UiDefaults {
    public static final NodeSetters SET_MODIFIER = LayoutKeys.SetModifier;
    public static final NodeSetters SET_MEASURE_POLICY = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters SET_LOCALS = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters SET_KEY_HASH = LayoutKeys.SetKeyHash;
    public static final NodeSetters setModifier = LayoutKeys.SetModifier;
    public static final NodeSetters setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters setLocals = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setKeyHash = LayoutKeys.SetKeyHash;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment TOP_CENTER = Alignment.TopCenter;
    public static final Alignment TOP_END = Alignment.TopEnd;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment CENTER_START = Alignment.CenterStart;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    public static final HorizontalAlignment START = HorizontalAlignment.Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CenterHorizontally;
    public static final VerticalAlignment TOP = VerticalAlignment.Top;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CenterVertically;
}

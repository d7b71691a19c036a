package unnamed;

/** Stand-in for R8-merged Compose UI statics (renamed piece): the layout node constructor, ComposeUiNode setters and Alignment constants under the names some screens read; see LayoutKeys. */
public final class UiConstants {
    public static final NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
    public static final NodeSetters SET_MODIFIER = LayoutKeys.SetModifier;
    public static final NodeSetters SET_MEASURE_POLICY = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters SET_LOCAL_MAP = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters SET_KEY_HASH = LayoutKeys.SetKeyHash;
    public static final NodeSetters setModifier = LayoutKeys.SetModifier;
    public static final NodeSetters setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters setLocals = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setCompositeKeyHash = LayoutKeys.SetKeyHash;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment CENTER_START = Alignment.CenterStart;
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final HorizontalAlignment START = HorizontalAlignment.Start;
    public static final HorizontalAlignment END = HorizontalAlignment.End;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.Start;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CenterVertically;
}

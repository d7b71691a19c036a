/*
 * Binds many caller-facing names to a few shared objects, so aliases such as center, Center and
 * CENTER hold the very same instance.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for R8-merged Compose UI statics (renamed piece): ComposeUiNode.Companion setters, Alignment.Companion constants, some composition locals and noLocalProvidedFor, under the names the screens read. */
public final class CompositionLocals {
    public static final NodeSetters setModifier = LayoutKeys.SetModifier;
    public static final NodeSetters SetModifier = LayoutKeys.SetModifier;
    public static final NodeSetters MODIFIER = LayoutKeys.SetModifier;
    public static final NodeSetters SET_MODIFIER = LayoutKeys.SetModifier;
    public static final NodeSetters setContentSource = LayoutKeys.SetModifier;
    public static final NodeSetters setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters SetMeasurePolicy = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters MEASURE_POLICY = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters SET_MEASURE_POLICY = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters setCompositeKeyHash = LayoutKeys.SetKeyHash;
    public static final NodeSetters SetCompositeKeyHash = LayoutKeys.SetKeyHash;
    public static final NodeSetters SetCompositeKey = LayoutKeys.SetKeyHash;
    public static final NodeSetters COMPOSITE_KEY = LayoutKeys.SetKeyHash;
    public static final NodeSetters setKey = LayoutKeys.SetKeyHash;
    public static final NodeSetters setKeyHash = LayoutKeys.SetKeyHash;
    public static final NodeSetters setHash = LayoutKeys.SetKeyHash;
    public static final NodeSetters SET_KEY_HASH = LayoutKeys.SetKeyHash;
    public static final NodeSetters SET_HASH = LayoutKeys.SetKeyHash;
    public static final NodeSetters setCompositionRef = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setCompositionLocalMap = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setCompositionLocals = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setCompositionContext = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setLocals = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setLocalMap = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setLocalScope = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setScope = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters SET_LOCAL_MAP = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters SET_SCOPE = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters DENSITY = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters SetDensity = LayoutKeys.SetCompositionLocals;

    public static final Alignment TopStart = Alignment.TopStart;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment topStartAlignment = Alignment.TopStart;
    public static final Alignment BOX_TOP_START = Alignment.TopStart;
    public static final Alignment BOX_ALIGNMENT = Alignment.TopStart;
    public static final Alignment CONTENT_ALIGNMENT = Alignment.TopStart;
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.TopStart;
    public static final Alignment defaultAlignment = Alignment.TopStart;
    public static final Alignment HEADER_ALIGNMENT = Alignment.TopStart;
    public static final Alignment PushAlignment = Alignment.TopStart;
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final Alignment TOP_CENTER = Alignment.TopCenter;
    public static final Alignment centerStartAlignment = Alignment.CenterStart;
    public static final Alignment center = Alignment.Center;
    public static final Alignment Center = Alignment.Center;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment CenterAlignment = Alignment.Center;
    public static final Alignment centerAlignment = Alignment.Center;
    public static final Alignment ALIGNMENT_CENTER = Alignment.Center;
    public static final Alignment bottomAlignment = Alignment.BottomStart;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    public static final Alignment bottomEnd = Alignment.BottomEnd;

    public static final HorizontalAlignment start = HorizontalAlignment.Start;
    public static final HorizontalAlignment START = HorizontalAlignment.Start;
    public static final HorizontalAlignment StartAlignment = HorizontalAlignment.Start;
    public static final HorizontalAlignment startAlignment = HorizontalAlignment.Start;
    public static final HorizontalAlignment COLUMN_START = HorizontalAlignment.Start;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.Start;
    public static final HorizontalAlignment layoutKey = HorizontalAlignment.Start;
    public static final HorizontalAlignment layoutDirection = HorizontalAlignment.Start;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CenterHorizontally;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CenterHorizontally;
    public static final HorizontalAlignment COLUMN_CENTER = HorizontalAlignment.CenterHorizontally;
    public static final HorizontalAlignment end = HorizontalAlignment.End;
    public static final HorizontalAlignment layoutKeyAlt = HorizontalAlignment.End;

    public static final VerticalAlignment TOP = VerticalAlignment.Top;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment centerVerticallyAlignment = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment ROW_CENTER = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment rowAlignmentCenter = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment RowAlignment = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment ROW_ALIGNMENT = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment verticalAlignment = VerticalAlignment.CenterVertically;
    public static final HorizontalAlignment Placeholder = HorizontalAlignment.CenterHorizontally;
    public static final VerticalAlignment BOTTOM = VerticalAlignment.Bottom;

    public static final ScopedLocal LOCAL_CONTEXT = AndroidLocals.LocalContext;
    public static final ScopedLocal localView = AndroidLocals.LocalView;
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;
    public static final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;

    public static void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the value provided where the node's layout node sits. */
    public static Object readCompositionLocal(Object node, Object local) {
        // Unlike Compose's currentValueOf, which first requires the node to be attached and throws
        // IllegalStateException otherwise, this reads the map with no attachment check.
        return NodeLookup.requireLayoutNode((NodeImpl) node).localValues.get(local);
    }
}

/*
 * Re-exports LayoutKeys' node setters and Alignment constants under other field names, plus an
 * items list that is always empty.
 */
package unnamed;

import java.util.List;

/** Stand-in for R8-merged Compose UI statics (renamed piece): ComposeUiNode setters and Alignment constants under the names some screens read; see LayoutKeys. */
public final class LayoutDefaults {
    public static final NodeSetters setModifier = LayoutKeys.SetModifier;
    public static final NodeSetters setMeasureRule = LayoutKeys.SetMeasurePolicy;
    public static final NodeSetters setLocals = LayoutKeys.SetCompositionLocals;
    public static final NodeSetters setKeyHash = LayoutKeys.SetKeyHash;
    public static final List items = java.util.Collections.emptyList();
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment centerStart = Alignment.CenterStart;
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerEnd = Alignment.CenterEnd;
    public static final HorizontalAlignment start = HorizontalAlignment.Start;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CenterHorizontally;
    public static final VerticalAlignment top = VerticalAlignment.Top;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Plain Column, Row and Box for the app's own small composables: a layout node with the policy whose children content composes. */
public final class ScreenLayouts {
    /** A column of content within modifier, children from the top, aligned to the start. */
    public static void column(Modifier modifier, b52 composer, Function2<Object, Object, Object> content) {
        NodeFactories.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                ColumnPolicies.columnPolicy(Arrangements.TOP, HorizontalAlignment.Start, composer, 0), composer, content);
    }

    /** A row of content within modifier, children from the start, centred vertically, spacing dp apart. */
    public static void row(Modifier modifier, float spacing, b52 composer, Function2<Object, Object, Object> content) {
        HorizontalArrangement arrangement = spacing == 0.0F ? Arrangements.Start : new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 1));
        NodeFactories.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                RowPolicies.rowPolicy(arrangement, VerticalAlignment.CenterVertically, composer, 0), composer, content);
    }

    /** A box of content within modifier, children at the top start. */
    public static void box(Modifier modifier, b52 composer, Function2<Object, Object, Object> content) {
        NodeFactories.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier, BoxLayouts.c(Alignment.TopStart, false), composer, content);
    }

    /** The modifier, clickable with onClick when there is one. */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return onClick == null ? base : Widgets.clickable(base, true, null, onClick, 0);
    }
}

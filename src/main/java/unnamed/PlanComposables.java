/*
 * segmentedToggle draws a pill-bordered row and composes one segment per label into it. segment
 * uses chosen to decide whether its label gets the highlight or a click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plans' two-way toggle (a segmented control): two labels side by side, the chosen one filled; a tap on the other tells onChange which (true for the second). */
public final class PlanComposables {
    private PlanComposables() {
    }

    public static void segmentedToggle(String first, String second, boolean secondChosen, Modifier modifier, Object colors, Callback6 onChange,
            b52 composer, int changed) {
        composer.startReplaceGroup(-807139573);
        // The segments sit 4 dp apart and are centred vertically.
        RowMeasurePolicy row = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(4.0F, true, new ConcurrentModificationThrower((byte) 1)),
                VerticalAlignment.CenterVertically, composer, 0);
        Modifier m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        NodeFactories.layout(BackgroundModifiers.border(m, 1.0F, ColorValues.MUTED, Shapes.pill()), row, composer, (Function2) (c, ch) -> {
            b52 inner = (b52) c;
            // The first segment is chosen when secondChosen is false and reports false; the second
            // segment reports true.
            segment(first, !secondChosen, Boolean.FALSE, onChange, inner);
            segment(second, secondChosen, Boolean.TRUE, onChange, inner);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    static void segment(String label, boolean chosen, Boolean value, Callback6 onChange, b52 composer) {
        // Weight 1 on both segments splits the row into two equal halves.
        Modifier m = new WeightElement(1.0F, true);
        if (chosen) {
            m = PaddingModifierHelper.background(m, ColorValues.highlight, Shapes.pill());
        } else {
            // Only the unchosen segment is clickable, so tapping the chosen one does nothing; with
            // the first chosen, tapping the second calls onChange(true).
            m = m.then(new ClickableElement(true, null, null, () -> onChange.invoke(value)));
        }
        // The padding comes after the background, so the highlight also covers the padded area.
        TextStyles.Text(label, TextStyles.label(), m.then(new PaddingElement(12.0F, 6.0F, 12.0F, 6.0F)), 1, composer, 0, 0);
    }
}

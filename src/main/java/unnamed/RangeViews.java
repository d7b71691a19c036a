package unnamed;

import kotlin.Unit;

/**
 * A range control: the chosen range as text between step buttons for its start and end (each step moves by the spec's step, or a
 * tenth of the bounds), held in the spec's bounds; every change goes to the callback.
 */
public final class RangeViews {
    public static void RangeControl(RangeSpec spec, RangeColors colors, Float start, Float end, RangeCallback callback, b52 composer, int changed) {
        composer.startRestartGroup(-706141723);
        float s = start == null ? spec.min : start;
        float e = end == null ? spec.max : end;
        float step = spec.step > 0.0F ? spec.step : (spec.max - spec.min) / 10.0F;
        Modifier row = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        NodeFactories.layout(row, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.Top), composer, (c, ch) -> {
            Composer2 r = (Composer2) c;
            ComposeScreensKt.chipButton("-", (Callback5) () -> {
                callback.onRangeChange(spec.snap(Math.min(s - step, e)), e);
                return Unit.INSTANCE;
            }, ButtonStyle.Secondary, r, 0, 0);
            TextComposable.text(format(s) + " \u2013 " + format(e), new PaddingElement(12.0F, 0.0F, 12.0F, 0.0F),
                    TextStyleHolder.copy(TextStyles.titleStyle(), colors == null ? ColorValues.onSurface : colors.active, 0L, null, null, 0L, 0L, 16777214), 1, true, 1, 1, r, 0, 0);
            ComposeScreensKt.chipButton("+", (Callback5) () -> {
                callback.onRangeChange(s, spec.snap(Math.max(e + step, s)));
                return Unit.INSTANCE;
            }, ButtonStyle.Secondary, r, 0, 0);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (EffectBlock) (c, ch) -> {
                RangeControl(spec, colors, start, end, callback, (b52) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static String format(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.valueOf(value);
    }
}

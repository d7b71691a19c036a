/*
 * Composes one live-location row as a column of title, explanation and a row of chips, inside a
 * restart group so it can be recomposed alone. The row's sharing flag decides between a single
 * stop chip and one chip per offered duration. After the group ends, a restart block that calls
 * LiveRowItem again with the same arguments is stored on the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jalrerio.whiterabbit.core.LiveDuration;
import org.jalrerio.whiterabbit.core.LiveRow;

/**
 * The live location row of the location sheet: title and explanation, then chips. While sharing, one chip (the row's stop label)
 * calls onStop; otherwise one chip per duration hands that LiveDuration to onDuration (the default duration is the primary chip).
 */
public final class LiveRowViews {
    public static void LiveRowItem(LiveRow row, Function1 onDuration, Function0 onStop, b52 composer, int changed) {
        composer.startRestartGroup(-1830542011);
        // The row has 16 dp of padding left and right and 8 dp top and bottom.
        Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F));
        NodeFactories.layout(rowModifier, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            b52 column = (b52) c;
            TextComposable.text(row.getTitle(), ModifierCompanion.INSTANCE, TextStyles.titleStyle(), 1, true, 2, 1, column, 0, 0);
            TextComposable.text(row.getExplanation(), ModifierCompanion.INSTANCE, TextStyles.secondaryStyle(), 1, true, 2, 1, column, 0, 0);
            // The 8 dp top padding separates the chips from the text above.
            NodeFactories.layout(new PaddingElement(0.0F, 8.0F, 0.0F, 0.0F), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.Top), column, (rc, rch) -> {
                b52 chips = (b52) rc;
                if (row.getSharing()) {
                    Callback5 stop = () -> {
                        onStop.invoke();
                        return Unit.INSTANCE;
                    };
                    ComposeScreensKt.chipButton(row.getStop(), stop, ButtonStyle.Danger, (Composer2) chips, 0, 0);
                } else {
                    for (LiveDuration duration : row.getDurations()) {
                        // Each chip gets a movable group keyed by its label, so a chip's state
                        // follows its duration when the list changes order; end(false) below must
                        // close each group.
                        chips.startMovableGroup(-1830542012, duration.getLabel());
                        Callback5 pick = () -> {
                            // The lambda captures this loop's duration, so each chip reports its
                            // own.
                            onDuration.invoke(duration);
                            return Unit.INSTANCE;
                        };
                        ComposeScreensKt.chipButton(duration.getLabel(), pick, duration.getDefault() ? ButtonStyle.Primary : ButtonStyle.Secondary, (Composer2) chips, 0, 0);
                        chips.end(false);
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The scope is null when nothing in the group needs restarting, and then no block is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (EffectBlock) (c, ch) -> {
                // changed | 1 forces the rerun to execute rather than skip.
                LiveRowItem(row, onDuration, onStop, (b52) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

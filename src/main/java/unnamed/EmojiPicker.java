package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jalrerio.whiterabbit.core.EmojiGroup;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;

/**
 * The emoji picker (the filter editor's and the reaction bar's "more"): a search field with the search hint, then the core's
 * emoji catalogue for what is typed (emojiCatalogue) as a grid of eight to a line, each group under its name, the current emoji
 * outlined (ActionSwitch kind 17). A tap hands the emoji to onPick.
 */
public final class EmojiPicker {
    private EmojiPicker() {
    }

    public static void picker(String current, String searchHint, Modifier modifier, Function1 onPick, b52 composer, int changed) {
        composer.startReplaceGroup(-425301794);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object slot = composer.rememberedValue();
        if (slot == DefaultConfigHolder.defaultConfig) {
            slot = RememberHelper.create("");
            composer.updateRememberedValue(slot);
        }
        MutableValue query = (MutableValue) slot;
        List<EmojiGroup> groups = Whiterabbit_coreKt.emojiCatalogue((String) query.getValue());
        Callback6 pick = onPick instanceof Callback6 ? (Callback6) onPick : emoji -> onPick.invoke(emoji);
        NodeFactories.layout(SizeModifiers.fillMaxWidth(base, 1.0F), ColumnLayouts.columnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start, composer, 0), composer,
                (c, ch) -> {
                    b52 inner = (b52) c;
                    AppComposables.drawLabeledCard((String) query.getValue(), value -> {
                        query.setValue(value);
                        return Unit.INSTANCE;
                    }, searchHint, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4.0F, 4.0F), false, 0, true, false, null, inner, 0, 0);
                    LazyGrids.verticalGrid(new FixedColumns(8), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), GridStates.remember(inner), null, null, null,
                            new ActionSwitch(groups, pick, current, (byte) 17), inner);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }
}

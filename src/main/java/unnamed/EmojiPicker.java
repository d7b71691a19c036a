package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The filter editor's emoji picker: the search hint as a caption, then the emoji choices as lines of tappable
 * emoji (the current one outlined). A tap hands the emoji to onPick.
 */
public final class EmojiPicker {
    /** The emoji offered, eight to a line. */
    public static final String[] EMOJI = {
        "\uD83D\uDCAC", "\u2B50", "\u2764\uFE0F", "\uD83D\uDD25", "\uD83D\uDC4D", "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D",
        "\uD83D\uDE0E", "\uD83E\uDD14", "\uD83D\uDE80", "\uD83C\uDF89", "\uD83C\uDFE0", "\uD83D\uDCBC", "\uD83C\uDF93", "\uD83D\uDCDA",
        "\uD83C\uDFB5", "\uD83C\uDFAE", "\u26BD", "\uD83C\uDF55", "\u2615", "\uD83C\uDF0D", "\u2708\uFE0F", "\uD83D\uDCF7",
        "\uD83D\uDC36", "\uD83D\uDC31", "\uD83D\uDC30", "\uD83E\uDD55", "\uD83C\uDF38", "\uD83C\uDF19", "\u2600\uFE0F", "\uD83D\uDD12",
        "\uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67", "\uD83D\uDC65", "\uD83D\uDCBB", "\uD83D\uDCF0", "\uD83D\uDCB0", "\uD83D\uDED2", "\uD83C\uDFE5", "\u2705",
    };

    private EmojiPicker() {
    }

    public static void picker(String current, String searchHint, Modifier modifier, Function1 onPick, b52 composer, int changed) {
        composer.startReplaceGroup(-425301794);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        NodeFactories.layout(SizeModifiers.fillMaxWidth(base, 1.0F), ColumnLayouts.columnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start, composer, 0), composer,
                (c, ch) -> {
                    b52 inner = (b52) c;
                    TextComposable.text(searchHint, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4.0F, 4.0F),
                            TextStyles.style(13.0F, 16.0F, ColorValues.textSecondary, null, 8), 0, false, 1, 0, inner, 0, 1016);
                    for (int line = 0; line < EMOJI.length; line += 8) {
                        int from = line;
                        inner.startReplaceGroup(line);
                        NodeFactories.layout(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                BoxLayouts.rowMeasurePolicy(Arrangements.Start, Alignment.Top, inner, 0), inner, (rc, rch) -> {
                                    b52 row = (b52) rc;
                                    for (int i = from; i < Math.min(from + 8, EMOJI.length); i++) {
                                        String emoji = EMOJI[i];
                                        Function0 pick = () -> {
                                            onPick.invoke(emoji);
                                            return Unit.INSTANCE;
                                        };
                                        Modifier cell = AppComposables.clickable(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F), true, emoji, pick, 4);
                                        if (emoji.equals(current)) {
                                            cell = BackgroundModifiers.border(cell, 2.0F, ColorValues.primary, Shapes.circle);
                                        }
                                        TextComposable.text(emoji, cell, TextStyles.style(24.0F, 32.0F, ColorValues.textPrimary, null, 8), 0, false, 1, 0, row, 0, 1016);
                                    }
                                    return Unit.INSTANCE;
                                });
                        inner.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }
}

package unnamed;

import kotlin.Unit;

/** A labeled field: the label above the field content (block, given the item key); a tap on the label runs action when given. */
public final class LabeledFields {
    public static void render(String label, Boolean showLabel, ItemKey key, ComposableBlock block, Action2 action, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1541018211);
        NodeFactories.layout(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            b52 column = (b52) c;
            if (showLabel == null || showLabel) {
                Modifier labelModifier = new PaddingElement(0.0F, 0.0F, 0.0F, 4.0F);
                if (action != null) {
                    labelModifier = AppComposables.clickable(labelModifier, true, label, action, 0);
                }
                TextComposable.text(label, labelModifier, TextStyles.captionStyle(), 1, true, 1, 1, column, 0, 0);
            }
            block.invoke(key, column, Integer.valueOf(0));
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}

/*
 * Draws a pick-one sheet. show wraps a Content built without a row into a composable lambda and
 * hands it to the animated sheet. That Content lays out the title, the optional note and, for each
 * OptionItem, a further Content bound to that item. A row-bound Content is both the row's drawing
 * block and its click handler, so a tap runs the item's action and then dismisses.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sheet of options to pick one from: a title, an optional note and its rows (OptionItem). show() draws it while not null. */
public final class OptionSheet {
    public final String title;
    public final String note;
    public final List items;

    public OptionSheet(String title, String note, List items) {
        this.title = title;
        this.note = note;
        this.items = items;
    }

    /** Shows the sheet in a dialog while sheet is not null; a tapped row runs its action and dismisses the sheet. */
    public static final void show(OptionSheet sheet, Function0 onDismiss, b52 composer, int changed) {
        composer.startReplaceGroup(-1306530419);
        // With a null sheet the group stays empty, so no sheet is drawn on that pass.
        if (sheet != null) {
            ContentFunction content = ComposableLambdas.composableLambda(-1306530420, new Content(sheet, onDismiss), composer);
            ChatFilterUi.animateSheet(true, (Callback5) onDismiss, content, (Composer2) composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** The sheet's column: title, note, then one clickable row per item with a check on the selected one. */
    static final class Content implements EffectBlock, Callback5 {
        final OptionSheet sheet;
        final Function0 onDismiss;
        final OptionItem item;

        Content(OptionSheet sheet, Function0 onDismiss) {
            this(sheet, onDismiss, null);
        }

        /**
         * item is null for the whole sheet and set for one row; invoke(p1, p2) branches on that.
         */
        Content(OptionSheet sheet, Function0 onDismiss, OptionItem item) {
            this.sheet = sheet;
            this.onDismiss = onDismiss;
            this.item = item;
        }

        @Override
        public final Object invoke() {
            // The item's action runs first, then onDismiss closes the sheet.
            this.item.onClick.invoke();
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            b52 composer = (b52) p1;
            OptionItem row = this.item;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (row == null) {
                NodeFactories.layout(modifier.then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
                    TextComposable.text(this.sheet.title, modifier.then(new PaddingElement(0.0F, 0.0F, 0.0F, 8.0F)), TextStyles.titleStyle(), 1, true, Integer.MAX_VALUE, 1, (b52) c, 0, 0);
                    if (this.sheet.note != null) {
                        TextComposable.text(this.sheet.note, modifier, TextStyles.note(), 1, true, Integer.MAX_VALUE, 1, (b52) c, 0, 0);
                    }
                    for (Object o : this.sheet.items) {
                        OptionItem option = (OptionItem) o;
                        ((b52) c).startMovableGroup(-1306530421, option.label);
                        new Content(this.sheet, this.onDismiss, option).invoke(c, 0);
                        ((b52) c).end(false);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            // The row spans the full width and this Content is its click handler, so the whole row
            // is tappable.
            AnyModifier rowModifier = Clickables.clickable(modifier.then(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F)), true, null, this, 0)
                    .then(new PaddingElement(0.0F, 12.0F, 0.0F, 12.0F));
            NodeFactories.layout(rowModifier, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), composer, (c, ch) -> {
                // Leading content, such as a send-on option's bridge badge, is drawn first when
                // given.
                if (row.leading != null) {
                    row.leading.invoke(c, 0);
                }
                // The label takes the remaining width, pushing the check mark to the row's end.
                TextComposable.text(row.label, modifier.then(new WeightElement(1.0F, true)), TextStyles.body(), 1, true, 1, 1, (b52) c, 0, 0);
                if (row.selected) {
                    CallIcons.StatusIcon(PlayIcon.Check, 0L, null, 18.0F, 0.0F, (Composer2) c, 0, 20);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}

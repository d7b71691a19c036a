/*
 * Composes a full-width tappable row inside a restart group: the label takes the leftover width,
 * the caller's optional content follows 12 dp after it, both centred vertically, and a rounded
 * muted border is added when showBorder is set. The group's scope keeps a RabbitUiContent with the
 * same arguments, so the row can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A labelled button row of the app's screens: the label, then the caller's trailing content, the whole row
 * tappable; with a border when asked.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void renderLabeledButton(boolean showBorder, String label, Action2 onClick, ContentFunction content,
            Composer2 composer, int changed) {
        composer.startRestartGroup(-2094405513);
        // Each argument takes two bits of dirty: the higher one (4, 32, 256, 2048) when the
        // composer reports it changed, the lower one otherwise. With all four unchanged the value
        // is 2|16|128|1024 = 1170, and that is what the 0x493 mask is compared against before
        // skipping.
        int dirty = changed | (composer.changed(showBorder) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier row = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            if (showBorder) {
                row = BackgroundModifiers.border(row, 1.0F, ColorValues.MUTED, Shapes.roundedCorner(12.0F));
            }
            // Clickable comes before padding, so the 16/12 dp padding lies inside the tap area.
            row = row.then(new ClickableElement(true, null, null, onClick)).then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F));
            RowMeasurePolicy policy = BoxLayouts.rowMeasurePolicy(
                    new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1)),
                    VerticalAlignment.CenterVertically, composer, 0);
            NodeFactories.layout(row, policy, composer, (Function2) (c, ch) -> {
                b52 inner = (b52) c;
                TextStyles.Text(label, TextStyles.body(), new WeightElement(1.0F, true), 1, inner, 0, 0);
                if (content != null) {
                    content.invoke(inner, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RabbitUiContent(showBorder, label, onClick, content, changed);
        }
    }
}

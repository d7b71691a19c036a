package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material's ModalBottomSheet as the app wraps it (renamed holder): while visible, the sheet's content
 * (a column content lambda) is composed in a full-width surface box at the bottom of where the sheet is called; the
 * plain UI has no separate sheet window. Hidden, nothing is composed. Back runs onDismiss while it shows.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void bottomSheet(boolean visible, Function0 onDismiss, Function3 content, b52 composer, int changed) {
        if (!visible) {
            composer.startReplaceGroup(-1640101530);
            composer.endReplaceGroup(false);
            return;
        }
        composer.startReplaceGroup(-1640101531);
        BackHandlers.backHandler(true, onDismiss, composer, 0, 0);
        Modifier sheet = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ColorBox.fromArgb(0xFFFFFFFF), Shapes.roundedDefault);
        NodeFactories.layout(sheet, ColumnLayouts.columnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start, composer, 0), composer,
                (c, ch) -> content.invoke(ModifierCompanion.INSTANCE, c, 0));
        composer.endReplaceGroup(false);
    }
}

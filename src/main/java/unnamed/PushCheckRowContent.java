/*
 * Item content for a lazy list of push check rows, invoked once per index. It reads that index's
 * row and emits a row node holding the status icon and a weighted column with the label and any
 * detail. A divider follows unless the index is lastRowIndex. Each startReusableNode is closed by
 * an end(true) in reverse order.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CheckRow;
import org.jalrerio.whiterabbit.core.PushCheckState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One push check row: its status mark, its label and its detail when there is one, with a
 * divider under every row but the last.
 */
public final class PushCheckRowContent implements Function4 {
    public final PushCheckState pushCheck;
    public final int lastRowIndex;

    public PushCheckRowContent(PushCheckState pushCheck, int lastRowIndex) {
        this.pushCheck = pushCheck;
        this.lastRowIndex = lastRowIndex;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int index = (Integer) indexArg;
        // An index outside the rows list throws here.
        CheckRow row = this.pushCheck.getRows().get(index);
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and the Updater.set calls update it.
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.Top));
        Updater.set(LayoutKeys.SetModifier, composer,
                SizeModifiers.fillMaxWidth(none, 1.0F).then(new PaddingElement(16.0F, 10.0F, 16.0F, 10.0F)));
        ScreensKt.StatusIcon(row.getStatus(), composer, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start));
        // Weight 1 with fill true gives the column all width the status icon leaves.
        Updater.set(LayoutKeys.SetModifier, composer, new WeightElement(1.0F, true).then(new PaddingElement(12.0F, 0.0F, 0.0F, 0.0F)));
        TextStyles.Text(row.getLabel(), TextStyles.body(), null, 0, composer, 0, 12);
        String detail = row.getDetail();
        if (detail == null) {
            // Separate group keys for the with-detail and without-detail cases let Compose replace
            // the group's content when a detail appears or disappears.
            composer.startReplaceGroup(-1434697460);
        } else {
            composer.startReplaceGroup(-1434697461);
            TextStyles.Text(detail, TextStyles.caption(), null, 0, composer, 0, 12);
        }
        composer.endReplaceGroup(false);
        // The first end closes the column and the second closes the row, matching the two
        // startReusableNode calls.
        composer.end(true);
        composer.end(true);
        // With three rows lastRowIndex is 2, so rows 0 and 1 get a divider and row 2 does not.
        if (index == this.lastRowIndex) {
            composer.startReplaceGroup(-1434697462);
        } else {
            composer.startReplaceGroup(-1434697463);
            NodeFactories.layout(SizeModifiers.height(SizeModifiers.fillMaxWidth(none, 1.0F), 1.0F)
                    .then(new BackgroundElement(0x1F808080L << 32, PlainShape.INSTANCE)), new BoxPolicy(Alignment.TopStart, false), composer);
        }
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}

/*
 * Composes a full-width column padded 20 on every side, with children stacked from the top at the
 * start edge. It fills the column by calling the content lambda with the shared column scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bottom sheet's body (kind 6): a padded column whose children the sheet's content lambda composes. */
public final class SheetContent implements EffectBlock {
    public final ContentFunction content;
    public final byte kind;

    public SheetContent(ContentFunction content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b52 composer = (b52) composerArg;
        int changed = (Integer) changedArg;
        // When nothing changed and skipping is allowed, the earlier layout is kept and the content
        // lambda is not called again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier column = SizeModifiers.fillMaxWidth(new PaddingElement(20.0F, 20.0F, 20.0F, 20.0F), 1.0F);
            NodeFactories.layout(column, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (Function2) (c, ch) -> {
                this.content.invoke(ColumnContext.instance, c, 6);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

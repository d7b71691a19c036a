/*
 * Calls ChatFilterUi.editorFields again with the editor, labels, action sink and modifier it was
 * built with, whatever its kind. The composer comes from the first argument. The changed flags
 * captured at construction are passed with bit 1 set.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterLabels;
import kotlin.Unit;

/** Restart block of ChatFilterUi.editorFields: runs it again with the same arguments. */
public final class LineLambdaX implements EffectBlock {
    public final byte kind;
    public final FilterEditor first;
    public final FilterLabels second;
    public final ActionSink third;
    public final UiModifier fourth;
    public final int changed;

    public LineLambdaX(FilterEditor first, FilterLabels second, ActionSink third, UiModifier fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The flags given at invoke time are not passed on; the captured flags are used, with bit
        // 1 added.
        ChatFilterUi.editorFields(this.first, this.second, this.third, this.fourth, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}


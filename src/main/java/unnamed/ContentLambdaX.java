/*
 * A restart block for the filter sheets. It keeps one call's column scope, content, labels, action
 * sink, done callback and flags, and reruns the matching ChatFilterUi function with them. The kind
 * set at construction decides both the function and the type that content must have.
 */
package unnamed;

import java.util.ArrayList;

import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterLabels;
import kotlin.Unit;

/**
 * Reruns a part of the filter sheets with the same arguments: kind 2 ChatFilterUi.reorderList,
 * kind 3 ChatFilterUi.drawEditor.
 */
public final class ContentLambdaX implements EffectBlock {
    public final ContentSource columnScope;
    public final Object content;
    public final FilterLabels labels;
    public final ActionSink actions;
    public final Callback5 onDone;
    public final int changed;
    public final byte kind;

    public ContentLambdaX(ContentSource columnScope, Object content, FilterLabels labels, ActionSink actions, Callback5 onDone, int changed, byte kind) {
        this.columnScope = columnScope;
        this.content = content;
        this.labels = labels;
        this.actions = actions;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is not read; the stored flags, with bit 0 set, go
        // through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 2 needs content to be an ArrayList. Any other kind casts it to FilterEditor, so
        // whoever constructs this must pair kind and content to match.
        if (this.kind == 2) {
            ChatFilterUi.reorderList(this.columnScope, (ArrayList) this.content, this.labels, this.actions, this.onDone, (Composer2) composer, flags);
        } else {
            ChatFilterUi.drawEditor(this.columnScope, (FilterEditor) this.content, this.labels, this.actions, this.onDone, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

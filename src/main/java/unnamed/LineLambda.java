/*
 * Holds one of two shapes, chosen by constructor. The editor form (kind 8) keeps a filter editor
 * and its name field and runs as a coroutine. The restart form keeps a line or poll, a modifier, a
 * click action, colors and changed flags, and recomposes the matching view. invoke dispatches on
 * kind: 8 runs the effect, 10 redraws PollView, and any other kind redraws ChatLineContent.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.Poll;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Chat line lambdas by kind. 8: the filter editor's effect, keyed on the editor's name, that puts the name into the
 * name field when it differs (the field keeps the user's cursor otherwise). 10 and 11: the restart blocks of
 * ChatComponentsKt.PollView and ChatComponentsKt.ChatLineContent.
 */
public final class LineLambda extends SuspendLambda implements EffectBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Action2 onClick;
    public final CardColors colors;
    public final int changed;

    public LineLambda(FilterEditor editor, ImageState nameField, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = editor;
        this.second = nameField;
        this.onClick = null;
        this.colors = null;
        this.changed = 0;
    }

    public LineLambda(Object line, CardModifier modifier, Action2 onClick, CardColors colors, int changed, byte kind) {
        super(2, null);
        this.kind = kind;
        this.first = line;
        this.second = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create always rebuilds the editor form from first and second; only the kind 8 path of
        // invoke calls it.
        return new LineLambda((FilterEditor) this.first, (ImageState) this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String name = ((FilterEditor) this.first).getName();
        ImageState nameField = (ImageState) this.second;
        // Comparing the text first leaves the field alone when it already holds the name, so the
        // user's cursor and selection survive.
        if (!((TextFieldState) nameField.getValue()).text.text.equals(name)) {
            // The new value puts a collapsed selection at the end of the name; a name of length 5,
            // for example, gives the range 5 to 5.
            nameField.setValue(new TextFieldState(PackedRange.of(name.length(), name.length()), 4, name));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 8:
                return ((LineLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                // The stored changed flags get bit 1 set and then pass through updateChangedFlags;
                // the same is done for ChatLineContent below.
                ChatComponentsKt.PollView((Poll) this.first, (CardModifier) this.second, this.onClick, this.colors, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ChatComponentsKt.ChatLineContent((ChatLine) this.first, (CardModifier) this.second, this.onClick, this.colors, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

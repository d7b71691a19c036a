package unnamed;

import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterFocus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 2 (an effect keyed by the editor's focus): puts the cursor in the filter name field when
 * the editor asks for the name. Kind 0 (the flying rabbit's layer): keeps the layer as drawn.
 */
public final class FocusLambda implements EffectBlock, Callback6 {
    public final Object first;
    public final FocusHolder focusRequester;
    public final byte kind;

    public FocusLambda(FilterEditor editor, FocusHolder focusRequester, Continuation continuation, byte kind) {
        this.first = editor;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    public FocusLambda(Object focus, byte kind) {
        this.first = focus;
        this.focusRequester = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((FilterEditor) this.first).getFocus() == FilterFocus.NAME) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}

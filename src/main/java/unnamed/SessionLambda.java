/*
 * A two-argument suspend block that runs one clipboard operation of a TextFieldSession, chosen by
 * kind, and then hides the menu. invoke builds a fresh instance through create and runs it at
 * once, so each launch gets its own continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A text field context menu's clipboard task, run in the field's scope; kind 1 cut, 2 copy, 3 paste. */
public final class SessionLambda extends SuspendLambda implements EffectBlock {
    public final TextFieldSession session;
    public final byte kind;

    public SessionLambda(TextFieldSession session, Continuation continuation, byte kind) {
        // Arity 2 matches invoke taking the scope and a continuation.
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument (the scope) is not kept; only session and kind carry over to the new
        // instance.
        return new SessionLambda(this.session, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before any clipboard work.
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                session.cut();
                break;
            case 2:
                session.copy();
                break;
            case 3:
                session.paste();
                break;
            default:
                // Kinds other than 1 to 3 throw here, so hideMenu is not reached for them.
                throw new IllegalStateException("SessionLambda kind " + kind);
        }
        // The menu closes after every cut, copy or paste.
        session.hideMenu();
        return Unit.INSTANCE;
    }
}

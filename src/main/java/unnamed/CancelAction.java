/*
 * Click handler that answers a prompt's result callback with false. onResult is held as Object and
 * cast to Function1 at each tap, so a wrong type fails only when tapped.
 */
package unnamed;

import kotlin.Unit;

/** Kind 10: a prompt's cancel button answers no. */
public final class CancelAction implements Callback5 {
    public final Object onResult;
    public final byte kind;

    public CancelAction(Object onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) this.onResult).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

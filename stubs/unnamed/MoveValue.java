package unnamed;

import android.os.CancellationSignal;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda (renamed piece): kind 5 cancels its CancellationSignal (a waiter's cancel handler); other kinds hand the value to their function. */
public class MoveValue implements Function1 {
    public final Object subject;
    public final int kind;

    public MoveValue(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            ((CancellationSignal) subject).cancel();
            return kotlin.Unit.INSTANCE;
        }
        return ((Function1) subject).invoke(value);
    }
}

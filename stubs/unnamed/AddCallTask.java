package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for core-telecom's addCall task: adds the call to the system's Telecom with its answer/disconnect and
 * set-active/inactive callbacks. The core-telecom library is not here, so adding fails as a refused call does.
 */
public class AddCallTask implements Function2 {
    public final Object calls;
    public final Object attributes;
    public final Function2 onAnswer;
    public final Function2 onDisconnect;
    public final Function1 onSetActive;
    public final Function1 onSetInactive;
    public final Object onEnd;
    public final Object continuation;
    public final int kind;

    public AddCallTask(Object calls, Object attributes, Function2 onAnswer, Function2 onDisconnect, Function1 onSetActive, Function1 onSetInactive, Object onEnd, Object continuation, int kind) {
        this.calls = calls;
        this.attributes = attributes;
        this.onAnswer = onAnswer;
        this.onDisconnect = onDisconnect;
        this.onSetActive = onSetActive;
        this.onSetInactive = onSetInactive;
        this.onEnd = onEnd;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new androidx.core.telecom.CallException(androidx.core.telecom.CallException.ERROR_UNKNOWN, "core-telecom is not available");
    }
}

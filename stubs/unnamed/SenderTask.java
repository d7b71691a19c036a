package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the block a selection flush runs in the sender's context (renamed lambda): runs the send request there. */
public final class SenderTask implements Function2<Object, Object, Object> {
    public final SelectionSender sender;
    public final Function2<Object, Object, Object> send;

    public SenderTask(SelectionSender sender, Function2<Object, Object, Object> send, Continuation completion) {
        this.sender = sender;
        this.send = send;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return send.invoke(scope, continuation);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the send request of a selection flush (renamed lambda): hands the text and its selection to the sender. */
public final class SessionSend implements Function2<Object, Object, Object> {
    public final SelectionSender sender;
    public final String text;
    public final long selection;

    public SessionSend(SelectionSender sender, String text, long selection, Continuation completion) {
        this.sender = sender;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return sender.send(text, selection, (Continuation) continuation);
    }
}

package unnamed;

/** The app's callbacks merged into one class by kind: 24 tells the call media's listener that a remote video turned landscape or portrait. */
public final class FrameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final Object subject;
    public final byte kind;

    public FrameCallback(Object owner, Object subject, byte kind) {
        this.owner = owner;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object landscape) {
        kotlin.jvm.functions.Function1 listener = ((CallMediaController) owner).stateListener;
        if (listener != null) listener.invoke(new Couple(subject, landscape));
        return kotlin.Unit.INSTANCE;
    }
}

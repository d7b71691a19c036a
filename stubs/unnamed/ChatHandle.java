package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: one captured mutable value. */
public final class ChatHandle {
    public Object value;
}

package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed piece): one captured mutable int. */
public final class ChangeRequest {
    public int value;
}

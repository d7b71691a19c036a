package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name. */
public final class BooleanHolder {
    public boolean value;
}

package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (T = element). */
public final class ev4 {
    public boolean T;
}

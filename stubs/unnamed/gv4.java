package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name (T = element). */
public final class gv4 {
    public int T;
}

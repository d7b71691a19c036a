package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (T = element). */
public final class fv4 {
    public float T;
}

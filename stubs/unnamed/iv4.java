package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (T = element). */
public final class iv4 {
    public Object T;
}

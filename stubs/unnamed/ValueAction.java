package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name (R8); callers invoke it as the real function type. */
public interface ValueAction extends kotlin.jvm.functions.Function1 {
}

package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name (R8); callers invoke it as the real function type. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}

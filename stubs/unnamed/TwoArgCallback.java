package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (R8); callers invoke it as the real function type. */
public interface TwoArgCallback extends kotlin.jvm.functions.Function2 {
}

package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name (R8); callers invoke it as the real function type. */
public interface UnitCallback extends kotlin.jvm.functions.Function0 {
}

package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under a renamed name (R8); callers invoke it as the real function type. */
public interface ComposeLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

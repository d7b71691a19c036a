package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (R8), e.g. a flow collector function. */
public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

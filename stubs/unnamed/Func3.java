package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name (R8). */
public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name (R8). */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

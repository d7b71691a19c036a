package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name (R8). */
public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}

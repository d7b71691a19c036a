package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (R8). */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

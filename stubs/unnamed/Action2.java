package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name (R8). */
public interface Action2 extends kotlin.jvm.functions.Function0<Object> {
}

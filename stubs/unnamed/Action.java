package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name (R8) that some screens use for click and long-press callbacks; files that mean the core's Action import it explicitly. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}

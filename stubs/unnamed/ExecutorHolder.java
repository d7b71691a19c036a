package unnamed;

/** Stand-in for executor provider lambda. */
public interface ExecutorHolder extends kotlin.jvm.functions.Function0<Object> {
}

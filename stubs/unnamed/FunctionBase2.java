package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionBase under a renamed name (R8). */
public interface FunctionBase2 {
}

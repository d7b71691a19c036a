package unnamed;

/** Stand-in for kotlin.Function (the marker of every function type) under a renamed name. */
public interface FunctionType extends kotlin.Function {
}

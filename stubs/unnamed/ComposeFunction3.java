package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name (R8); the app's Function3 lambdas implement it, so they pass a cast to any of its other names. */
public interface ComposeFunction3 extends ComposableBlock, Func3 {
}

package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name (R8); the app's Function0 lambdas implement it, so they pass a cast to any of its other names. */
public interface Callback5 extends Action2, Func0, UnitCallback, Runnable2, Action {
}

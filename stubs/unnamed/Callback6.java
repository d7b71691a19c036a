package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name (R8); the app's Function1 lambdas implement it, so they pass a cast to any of its other names. */
public interface Callback6 extends Callback2, Func1, Callback1, ValueAction, OneArgFunction, Source2, MotionHandler {
}

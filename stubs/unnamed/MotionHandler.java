package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name (R8): an Android view's touch handler (MotionEvent -> Boolean). */
public interface MotionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}

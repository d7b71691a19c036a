package unnamed;

/** Contents used where a caller leaves a composable slot out. */
public final class DefaultContents {
    /** Content that draws nothing. */
    public static final ComposableContent EMPTY = new ContentFunction(-1330410455, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}

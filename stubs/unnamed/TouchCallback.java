package unnamed;

/** Stand-in for the motion event callback of Compose UI's pointerInteropFilter (renamed piece): true when the event was used. */
public interface TouchCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

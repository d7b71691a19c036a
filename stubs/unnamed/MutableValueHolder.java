package unnamed;

/** Stand-in for Compose's MutableState under a name the callers use; see MutableState. */
public interface MutableValueHolder<T> extends ObservableValue<T> {
}

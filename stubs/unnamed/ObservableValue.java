package unnamed;

/** Stand-in for Compose's MutableState under a name the callers use; see MutableState. */
public interface ObservableValue<T> extends MutableValueState<T> {
}

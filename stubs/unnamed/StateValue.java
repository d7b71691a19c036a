package unnamed;

/** Stand-in for Compose's MutableState under a name the callers use; see MutableState. */
public interface StateValue<T> extends MutableState<T> {
}

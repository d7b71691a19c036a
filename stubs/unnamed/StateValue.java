package unnamed;

/** Stand-in for Compose's MutableState under a name the callers use; see gn3. */
public interface StateValue<T> extends gn3<T> {
}

package unnamed;

/** Stand-in for a Compose state helper (renamed piece): sets a writable state back to the given value; a read-only state is left as it is. */
public final class StateHolders {
    public static void reset(StateHolder holder, int value) {
        if (holder instanceof MutableState) {
            ((MutableState) holder).setValue(value);
        }
    }
}

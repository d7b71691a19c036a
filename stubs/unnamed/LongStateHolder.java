package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf): a state holding a long; see o34. */
public final class LongStateHolder extends o34 {
    public LongStateHolder(long value) {
        super(value, StatePolicies.DEFAULT);
    }
}

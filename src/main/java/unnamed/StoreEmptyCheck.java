/*
 * Condition that holds exactly when the config source's input buffer is empty. It is evaluated
 * afresh on each check call, and only the config source is consulted.
 */
package unnamed;

public final class StoreEmptyCheck implements StateCheck {
    public StateReader store;
    public final ConfigSource config;
    public final Owner snapshot;

    public StoreEmptyCheck(StateReader store, ConfigSource config, Owner snapshot) {
        this.store = store;
        this.config = config;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean check() {
        return config.getInputBuffer().isEmpty();
    }
}

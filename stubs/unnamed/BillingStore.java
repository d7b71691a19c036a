/** Stand-in for the purchases SDK's Store enum (renamed piece). */
package unnamed;

public enum BillingStore {
    PLAY_STORE,
    AMAZON,
    GALAXY,
    TEST_STORE,
    UNKNOWN_STORE;

    /** The store of a backend name such as "play_store"; UNKNOWN_STORE for any other. */
    public static BillingStore fromValue(String name) {
        for (BillingStore store : values()) {
            if (store.name().equalsIgnoreCase(name)) {
                return store;
            }
        }
        return UNKNOWN_STORE;
    }
}

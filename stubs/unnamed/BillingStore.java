/** Stand-in for the purchases SDK's Store enum (renamed piece). */
package unnamed;

public enum BillingStore {
    PLAY_STORE,
    AMAZON,
    GALAXY,
    TEST_STORE
}

/*
 * Maps each BillingStore ordinal to a small case number from 1 to 4 for use in switch statements.
 * Any ordinal not listed keeps 0. Each assignment catches NoSuchFieldError, so a constant missing
 * at runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class BillingStoreSwitchMap {
    public static final int[] $SwitchMap$unnamed$BillingStore;

    static {
        // The array is sized from values(), so every ordinal present at runtime has a slot.
        int[] map = new int[BillingStore.values().length];
        try {
            map[BillingStore.TEST_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingStore.PLAY_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingStore.AMAZON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingStore.GALAXY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BillingStore = map;
    }
}

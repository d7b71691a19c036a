/*
 * Reasons for starting a sync, each paired with the lowercase string that getWireName returns; for
 * example, IdentityChange gives "identity_change".
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SyncTrigger {
    AppStart("app_start"),
    Foreground("foreground"),
    IdentityChange("identity_change"),
    Read("read");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String wireName;
    
    private SyncTrigger(final String wireName) {
        this.wireName = wireName;
    }
    
    public final String getWireName() {
        return this.wireName;
    }
}

/*
 * Lists ten status values, with ENTRIES built once from values() in declaration order to back
 * Kotlin's entries API.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApiKeyStatus {
    VALID,
    GOOGLE_KEY_AMAZON_STORE,
    GOOGLE_KEY_GALAXY_STORE,
    AMAZON_KEY_GOOGLE_STORE,
    AMAZON_KEY_GALAXY_STORE,
    GALAXY_KEY_GOOGLE_STORE,
    GALAXY_KEY_AMAZON_STORE,
    LEGACY,
    SIMULATED_STORE,
    OTHER_PLATFORM;

    private static final EnumEntries<ApiKeyStatus> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

}

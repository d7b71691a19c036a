/*
 * Three service modes, with MAIN as the default set during class initialization. entries holds the
 * constants as a Kotlin EnumEntries list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceMode {

    MAIN,
    LOAD_SHEDDER,
    OFFLINE_ENTITLEMENTS;

    private static final EnumEntries entries;
    public static final EnumCompanion2 Companion = new EnumCompanion2();
    private static final ServiceMode DEFAULT;

    static {
        ServiceMode[] values = values();
        EnumEntries enEn = EnumEntriesKt.enumEntries(values);
        entries = enEn;
        // Enum constants are created before this static block runs, so MAIN is already non-null
        // here.
        DEFAULT = MAIN;
    }

    public static final ServiceMode getDefault() {
        return DEFAULT;
    }
}

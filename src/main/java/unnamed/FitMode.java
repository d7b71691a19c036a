/*
 * Two fitting modes, FIT and FILL, with cached Kotlin enum entries and a companion object.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FitMode {
    FIT,
    FILL;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final FitModeCompanion Companion = new FitModeCompanion();
    
    FitMode() {
    }
}

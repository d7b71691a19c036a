package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Ordinal order is FIT first, then FILL.
 */
public enum FitMode {
    FIT,
    FILL;
    
    private static final EnumEntries $ENTRIES = new pp1(values());
    public static final FitModeCompanion Companion = new FitModeCompanion();
    
    FitMode() {
    }
}

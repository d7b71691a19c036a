package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Ordinals follow declaration order, from 0 for VERBOSE to 4 for ERROR.
 */
public enum LogLevel {
   VERBOSE,
   DEBUG,
   INFO,
   WARN,
   ERROR;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
   public static final LogLevelCompanion Companion = new LogLevelCompanion();
}

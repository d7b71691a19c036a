/*
 * Log levels in ascending order, so ordinal and compareTo rank VERBOSE lowest and ERROR highest.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogLevel {
   VERBOSE,
   DEBUG,
   INFO,
   WARN,
   ERROR;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final LogLevelCompanion Companion = new LogLevelCompanion();
}

/*
 * Three-valued state for a feature: not yet decided, enabled or disabled.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureState {
   UNDETERMINED,
   ENABLED,
   DISABLED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Kinds of link destination plus unknown; the constant names are lowercase, so name() and
 * valueOf() use these exact spellings.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LinkTarget {
   customer_center,
   privacy_policy,
   terms,
   url,
   sheet,
   unknown;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final LinkTargetCompanion Companion = new LinkTargetCompanion();
}

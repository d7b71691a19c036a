/*
 * Lists six action kinds, ending with an unknown fallback, and exposes them through a Kotlin
 * entries list and a companion object.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionType {
    restore_purchases,
    navigate_back,
    navigate_to,
    workflow,
    close_workflow,
    unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ActionTypeCompanion Companion = new ActionTypeCompanion();

}

package unnamed;

import kotlin.enums.EnumEntries;

public enum ActionType {
    restore_purchases,
    navigate_back,
    navigate_to,
    workflow,
    close_workflow,
    unknown;

    private static final EnumEntries $ENTRIES = new pp1(values());
    public static final ActionTypeCompanion Companion = new ActionTypeCompanion();

}

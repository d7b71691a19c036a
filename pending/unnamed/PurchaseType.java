package unnamed;

import kotlin.enums.EnumEntries;

public enum PurchaseType {
    FREE_TRIAL,
    SINGLE_PAYMENT,
    DISCOUNTED_RECURRING_PAYMENT;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

}

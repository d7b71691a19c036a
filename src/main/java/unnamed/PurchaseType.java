/*
 * Three kinds of purchase: a free trial, a single payment, or a discounted recurring payment.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PurchaseType {
    FREE_TRIAL,
    SINGLE_PAYMENT,
    DISCOUNTED_RECURRING_PAYMENT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}

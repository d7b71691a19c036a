package org.jalrerio.whiterabbit.core

/** Billing period of a plan. */
enum class PlanPeriod {
    MONTHLY,
    YEARLY,
    /**
     * This semicolon is required because the enum body declares members after its entries.
     */
    ;

    companion object
}

package org.jalrerio.whiterabbit.core

/** Where a plan stands. */
enum class PlanStatus {
    /**
     * Ordinal follows declaration order, so ACTIVE is 0 and LAPSED is 3.
     */
    ACTIVE, GRACE, PAUSED, LAPSED;

    companion object
}

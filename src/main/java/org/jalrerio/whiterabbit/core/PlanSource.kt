package org.jalrerio.whiterabbit.core

/** Where a plan was bought. */
enum class PlanSource {
    /**
     * NONE comes first, so its ordinal is 0; reordering shifts every ordinal.
     */
    NONE, APPLE, GOOGLE, WEB, GIFT;

    companion object
}

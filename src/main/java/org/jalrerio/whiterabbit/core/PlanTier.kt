package org.jalrerio.whiterabbit.core

/**
 * Which subscription tier a member is on.
 */
enum class PlanTier {
    /**
     * Declaration order sets ordinal, so FREE < TIER2 < TIER3 under compareTo.
     */
    FREE, TIER2, TIER3;

    companion object
}

package org.jalrerio.whiterabbit.core

/**
 * The display copy for a tier that has been bought but not yet assigned a steward.
 */
data class PlanPurchased(
    var tier: PlanTier,
    /** Large lead-in, e.g. "Tier 2 purchased". */
    var title: String,
    /** Body copy. */
    var body: String,
    /** The call to action for connecting a steward. */
    var connect: String,
    /** Post-connection length, e.g. "42 days". */
    var done: String,
) {
    /**
     * All fields are vars and feed hashCode, so a mutated instance is lost from hash sets.
     */
    companion object
}

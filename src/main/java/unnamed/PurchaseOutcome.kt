package unnamed

/** How a store purchase ended. */
enum class PurchaseOutcome { DONE, FAILED, CANCELLED }

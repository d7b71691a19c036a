package org.jalrerio.whiterabbit.core

/** The channels through which a purchase can be made. */
enum class PurchaseChannel {
    STORE,
    WEB,
    NOTHING,
    /**
     * Ends the entry list; Kotlin requires it before the companion member.
     */
    ;

    companion object
}

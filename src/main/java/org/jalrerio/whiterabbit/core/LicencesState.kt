package org.jalrerio.whiterabbit.core

/** Everything the Credits screen needs, already worded: title, intro and the licence rows. */
data class LicencesState(
    /** Screen heading. */
    var title: String,
    /** Introductory text shown above the rows. */
    var intro: String,
    /** Licence attribution rows, in display order. */
    var entries: List<LicenceEntry>,
) {
    /**
     * Empty so that extension functions can be declared on it and called through the type name.
     */
    companion object
}

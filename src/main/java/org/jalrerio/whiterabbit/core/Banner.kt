package org.jalrerio.whiterabbit.core

/**
 * A condition the user should know about.
 */
data class Banner(var kind: BannerKind, var title: String, var body: String, var action: String, var dismissable: Boolean) {
    /**
     * Empty, so extension members can be declared on Banner.Companion.
     */
    companion object
}

/*
 * Lists what a gift card opens; GiftCard holds one in opens.
 */
package org.jalrerio.whiterabbit.core

enum class GiftCardOpens {
    CONNECT,
    PLANS,
    NOTHING;

    companion object
}

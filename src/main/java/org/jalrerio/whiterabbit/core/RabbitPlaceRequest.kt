package org.jalrerio.whiterabbit.core

/**
 * query is nullable, so a request may carry no query text.
 */
data class RabbitPlaceRequest (
    var id: ULong, 
    var query: String?
) {
    companion object
}

package org.jalrerio.whiterabbit.core

// The model section of the Rabbit's menu.
data class RabbitModel(
    var name: String,
    var place: String,
    // May be null.
    var removeDownload: String?,
    var readsTitle: String,
    var allChats: String,
    var leaveOut: String,
    var leftOutCount: String,
    var readsNote: String,
    var moreTitle: String,
    var suggestions: String,
    var suggestionsOn: Boolean,
    var clearHistory: String,
) {
    /**
     * Empty; extensions on RabbitModel.Companion can be called on the type name, like static
     * members.
     */
    companion object
}

package org.jalrerio.whiterabbit.core

/**
 * State of the people search.
 *
 * @property query Current query
 * @property busy Is search busy
 * @property results Query results
 * @property hint Search hint
 * @property startsWith Starts with
 */
data class PeopleState(
    var query: String,
    var busy: Boolean,
    var results: List<Person>,
    var hint: String,
    var startsWith: String?,
) {
    /**
     * Left empty so other files can declare extensions callable on the PeopleState type name.
     */
    companion object
}

package org.jalrerio.whiterabbit.core

/**
 * A tool the rabbit may call.
 *
 * @property name The tool's name.
 * @property description A short description of what the tool does.
 * @property parameters The tool's parameters.
 */
data class RabbitTool(
    var name: String,
    var description: String,
    var parameters: List<RabbitToolParameter>,
) {
    /**
     * Both data classes copy shallowly, so a copy shares this parameters list.
     */
    companion object
}

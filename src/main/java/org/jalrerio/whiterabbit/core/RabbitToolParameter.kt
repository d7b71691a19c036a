package org.jalrerio.whiterabbit.core

/**
 * A parameter on a [RabbitTool].
 *
 * @property name The parameter's name.
 * @property description A short description of the parameter.
 */
data class RabbitToolParameter(
    var name: String,
    var description: String,
) {
    /**
     * The empty companion lets other files declare extension functions on RabbitToolParameter
     * itself.
     */
    companion object
}

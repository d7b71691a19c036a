package unnamed

/**
 * Calls [ActionRepository.reset] on [lastMove] each time it runs.
 */
class GuardedSuspendAction(
    /**Which of the two variants this action is.*/
    private val moveNumberX: Byte,
    private val lastMove: ActionRepository
) {
    suspend fun execute() {
        // Each call resets again, and nothing prevents repeated resets.
        this.lastMove.reset()
    }
}

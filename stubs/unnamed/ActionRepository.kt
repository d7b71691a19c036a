package unnamed

/** Stand-in for Compose foundation's PressGestureScope (renamed piece): waits for the press to be released (false when cancelled), and resets. */
interface ActionRepository {
    suspend fun awaitReleased(): Boolean

    fun reset()
}

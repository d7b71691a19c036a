package unnamed

/**
 * The owner of a SuspendTask3: the work it performs in full, and the delegate that performs the partial work.
 */
interface TaskHost {
    val delegate: TaskHost

    suspend fun perform()
}

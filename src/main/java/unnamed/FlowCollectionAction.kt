package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches an update of the state for the given position, waits for the release,
// then launches an update with the release result.
class FlowCollectionAction(
    private val scope: CoroutineScope,
    private val stateFlow: ImageState<Any?>
) {
    suspend fun execute(actions: ActionRepository, position: StrengthValue) {
        // Both updates are launched, not awaited, so execute never waits for either write.
        this.scope.launch { stateFlow.value = position.value }
        val released = actions.awaitReleased()
        this.scope.launch { stateFlow.value = released }
    }
}

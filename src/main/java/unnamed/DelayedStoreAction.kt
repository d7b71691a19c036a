package unnamed

import kotlinx.coroutines.delay

/**
 * Waits [writeDelayMillis], writes [valueToWrite] to [storeLocation], then records the
 * written value on [stateVariable] in the field that matches the variant.
 */
class DelayedStoreAction(
    /**The variation.*/
    private val variant: Byte,
    /**The store to write to.*/
    private val storeLocation: ItemStore,
    /**The item to write.*/
    private val valueToWrite: EmptyDelegate,
    private val stateVariable: ItemSlots
) {
    /** The store decides how long a write waits. */
    private val writeDelayMillis: Long get() = storeLocation.writeDelayMillis

    suspend fun execute() {
        delay(timeMillis = writeDelayMillis)
        // The state is updated only if the write returns without throwing.
        this.storeLocation.write(this.valueToWrite)
        // pipe the appropriate state variable / delegate.
        if (variant == 0.toByte()) {
            this.stateVariable.primaryItem = this.valueToWrite
        } else {
            this.stateVariable.secondaryItem = this.valueToWrite
        }
    }
}

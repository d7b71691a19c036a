package unnamed

import android.content.Context
import org.jalrerio.whiterabbit.core.Action
import org.jalrerio.whiterabbit.core.PlansState
import org.jalrerio.whiterabbit.core.PurchaseChannel

/**
 * One-shot store catalog fetch: for a `STORE` purchase channel it connects [BillingManager],
 * raises [onTelemetry], then queries the store prices once and publishes them when any are returned.
 */
class StorePricesLoader(
    @JvmField val keysVeto: PlansState?,
    @JvmField val widget: Context,
    @JvmField val alive: String,
    @JvmField val rootItemHandler: List<*>,
    @JvmField val witnessX: BroadcastReceiverSpec,
    @JvmField val onTelemetry: BooleanState,
    completion: Verb?,
) : Skeleton(2, completion), BinaryFunction {
    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: Verb): Verb = StorePricesLoader(keysVeto, widget, alive, rootItemHandler, witnessX, onTelemetry, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Verb) as StorePricesLoader).invokeSuspend(Witness2.INSTANCE)

    /**
     * label 0 is the first run, 1 is a resume after startBilling, and 2 is a resume after
     * loadPrices. Any other value is an illegal resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        if (label.toInt() == 2) {
            ResultChecks.throwOnFailure(outcome)
        } else {
            if (label.toInt() == 1) {
                ResultChecks.throwOnFailure(outcome)
            } else if (label.toInt() == 0) {
                ResultChecks.throwOnFailure(outcome)
                // A null plans state, or any channel other than STORE, ends here without touching
                // billing.
                if (keysVeto?.purchase != PurchaseChannel.STORE) return Witness2.INSTANCE
                label = 1
                outcome = BillingManager.INSTANCE.startBilling(widget, alive, this)
                if (outcome === suspended) return suspended
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // If billing did not start, telemetry is not raised and prices are not loaded.
            if (!(outcome as Boolean)) return Witness2.INSTANCE
            this.onTelemetry.value = true
            label = 2
            outcome = BillingManager.INSTANCE.loadPrices(rootItemHandler, this)
            if (outcome === suspended) return suspended
        }
        @Suppress("UNCHECKED_CAST")
        val prices = outcome as List<Nothing>
        // An empty price list is not published.
        if (!prices.isEmpty()) this.witnessX.setView(Action.StorePrices(prices))
        return Witness2.INSTANCE
    }
}

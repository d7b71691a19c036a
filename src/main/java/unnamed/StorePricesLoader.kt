/*
 * Drives the store price load as a three-state machine keyed by label. State 0 checks the purchase
 * channel and starts billing, state 1 resumes after startBilling, and state 2 resumes after
 * loadPrices. Any other label reaches the illegal-state path. create copies every captured value
 * into a new instance, ignoring its argument, and invoke runs that copy with Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import android.content.Context
import org.jalrerio.whiterabbit.core.Action
import org.jalrerio.whiterabbit.core.PlansState
import org.jalrerio.whiterabbit.core.PurchaseChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One-shot store catalog fetch: for a `STORE` purchase channel it connects [BillingManager],
 * raises [onTelemetry], then queries the store prices once and publishes them when any are returned.
 */
class StorePricesLoader(
    @JvmField val keysVeto: PlansState?,
    @JvmField val widget: Context,
    @JvmField val alive: String,
    @JvmField val rootItemHandler: List<*>,
    @JvmField val witnessX: WhiteRabbitCore,
    @JvmField val onTelemetry: BooleanState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before each suspending call, so that a resume enters the right branch.
     */
    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = StorePricesLoader(keysVeto, widget, alive, rootItemHandler, witnessX, onTelemetry, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as StorePricesLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        if (label.toInt() == 2) {
            ResultChecks.throwOnFailure(outcome)
        } else {
            if (label.toInt() == 1) {
                ResultChecks.throwOnFailure(outcome)
            } else if (label.toInt() == 0) {
                ResultChecks.throwOnFailure(outcome)
                // A null plans state also ends the load here, since its purchase value compares as
                // null.
                if (keysVeto?.purchase != PurchaseChannel.STORE) return Unit
                label = 1
                outcome = (BillingManager::startBilling as (Context, String, Continuation<Any?>) -> Any?)(widget, alive, this)
                if (outcome === suspended) return suspended
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A false result from startBilling stops before telemetry and price loading.
            if (!(outcome as Boolean)) return Unit
            this.onTelemetry.value = true
            label = 2
            outcome = (BillingManager::loadPrices as (List<*>, Continuation<Any?>) -> Any?)(rootItemHandler, this)
            if (outcome === suspended) return suspended
        }
        @Suppress("UNCHECKED_CAST")
        val prices = outcome as List<Nothing>
        // An empty price list sends no action, so earlier published prices are kept.
        if (!prices.isEmpty()) this.witnessX.sendAction(Action.StorePrices(prices))
        return Unit
    }
}

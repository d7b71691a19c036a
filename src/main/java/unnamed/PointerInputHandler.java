/*
 * Handles pointer input in one of two ways chosen by kind. Kind 0 runs gesture detection on the
 * node with a block built from the scope and the two captured objects. Any other kind opens a
 * coroutine scope that runs a gesture coroutine with a flow action, a state setter and a pointer
 * tracker built around two ImageState values. Both return the suspension marker if the inner call
 * suspended, otherwise Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final CoroutineScope scope;
    public final Object first;
    public final Object second;

    public PointerInputHandler(CoroutineScope scope, Object first, Object second, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;

    }


    @Override
    public final Object invoke(PointerInputNode node, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;

        Object first = this.first;
        Object second = this.second;
        CoroutineScope contextOwner = this.scope;

        switch (k) {
            case 0:
                Object temp2 = ParcelWriter.detectGestures(node, new GestureBlock(contextOwner, (oe) first, (PurchaseCacheHolder) second, null), continuation);
                // Returning COROUTINE_SUSPENDED lets the caller suspend and be resumed later; on
                // completion the handler reports Unit.
                return temp2 == suspended ? temp2 : unit;

            default:
                FlowCollectionAction flowAction = new FlowCollectionAction(contextOwner, (ImageState) first);
                // The second captured object must be an ImageState for this kind, or the cast
                // throws.
                StateSetterAction stateAction = new StateSetterAction((ImageState) second, (byte) 1);
                PointerTracker tracker = new PointerTracker(node);
                Object temp = CoroutineScopeKt.coroutineScope(new GestureCoroutine(node, flowAction, stateAction, tracker, null, (byte) 6), continuation);

                // Evaluates to temp when temp is the suspension marker and to Unit otherwise.
                return (temp == suspended ? temp : unit) == suspended ? temp : unit;
        }
    }


}

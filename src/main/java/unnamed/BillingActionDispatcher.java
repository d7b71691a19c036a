/*
 * Zero-argument callback that reports a billing-flow step to the action sink and then updates the
 * view model's event stack, with the pair of steps chosen by mode. Modes 0, 1, 2 and every value
 * above 3 send a cancel action and pop the last element, and mode 0 also queues a needs-plan
 * event. Mode 3 sends a success action and queues a done event without popping.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

public final class BillingActionDispatcher implements Callback5 {
    public final byte mode;
    public final PurchaseCacheHolder viewModel;
    public final WhiteRabbitCore actionSink;

    public BillingActionDispatcher(WhiteRabbitCore whiteRabbitCore, PurchaseCacheHolder viewModel, byte mode) {
        this.mode = mode;
        this.actionSink = whiteRabbitCore;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // In every branch the action is sent before the view model changes, so the sink always
        // sees the step first.
        switch (this.mode) {
            case 0:
                this.actionSink.sendAction(Action.ConnectCancel.INSTANCE);
                this.viewModel.removeLastElement();
                this.viewModel.appendIfAbsent(NeedsPlanEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.actionSink.sendAction(Action.ConnectCancel.INSTANCE);
                this.viewModel.removeLastElement();
                return Unit.INSTANCE;
            case 2:
                this.actionSink.sendAction(Action.LinkDeviceCancel.INSTANCE);
                this.viewModel.removeLastElement();
                return Unit.INSTANCE;
            case 3:
                this.actionSink.sendAction(Action.PlanSuccessDone.INSTANCE);
                this.viewModel.appendIfAbsent(PlanDoneEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.actionSink.sendAction(Action.WatchLinkCancel.INSTANCE);
                this.viewModel.removeLastElement();
                return Unit.INSTANCE;
        }
    }
}

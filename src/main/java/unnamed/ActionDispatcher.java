/*
 * Wraps one action-sending step as a callable object that works in one of two modes, fixed by the
 * constructor used. With the Action constructor, the one-argument invoke forwards that stored
 * action to the Core it receives. With the dispatcher constructor, the no-argument invoke sends
 * one fixed Action, chosen by kind, to the stored WhiteRabbitCore. Each constructor leaves the
 * other mode's field null, so the no-argument invoke needs an instance made by the dispatcher
 * constructor. Both invoke methods return Unit.INSTANCE.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Core;
import kotlin.Unit;

public final class ActionDispatcher implements Callback6, Callback5 {
    /**
     * Picks the branch of invoke(Object), but both branches forward the stored action the same
     * way, so every value behaves alike.
     */
    public final byte selector;
    public final Action action;
    /**
     * Picks the action sent by invoke(); both constructors set it to the same byte as selector.
     */
    public final byte kind;
    public final WhiteRabbitCore dispatcher;

    /**
     * dispatcher stays null here, so invoke() would throw NullPointerException on an instance
     * built this way.
     */
    public ActionDispatcher(Action action, byte selector) {
        this.selector = selector;
        this.action = action;
        this.kind = selector;
        this.dispatcher = null;
    }

    /**
     * Sends one fixed action, chosen by kind, to the dispatcher when invoked without argument. The
     * dispatcher is not checked here; a null one fails only when invoke runs.
     */
    public ActionDispatcher(WhiteRabbitCore dispatcher, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.selector = kind;
        this.action = null;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                // The cast throws ClassCastException if obj is not a Core, and the getClass call
                // throws NullPointerException on null before anything is forwarded.
                Core core = (Core) obj;
                core.getClass();
                Action action = this.action;
                core.action(action);
                return unit;
            }
            default: {
                Core core = (Core) obj;
                core.getClass();
                Action action = this.action;
                core.action(action);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Several kinds map to the same action: 6 through 9 all send RabbitClose, and 13 and 16
        // both send SkipVerification.
        switch (this.kind) {
            case 0: {
                // Only this kind builds a new action object on each call, passing null to
                // GiftOpen; the other kinds send shared INSTANCE singletons.
                this.dispatcher.sendAction(new Action.GiftOpen(null));
                return Unit.INSTANCE;
            }
            case 1: {
                this.dispatcher.sendAction(Action.ManagePlan.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.dispatcher.sendAction(Action.GiftClose.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.dispatcher.sendAction(Action.PlanSuccessDone.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.dispatcher.sendAction(Action.RabbitRemoveDownload.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.dispatcher.sendAction(Action.RabbitClearHistory.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.dispatcher.sendAction(Action.RabbitClose.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.dispatcher.sendAction(Action.RabbitClose.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.dispatcher.sendAction(Action.RabbitClose.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.dispatcher.sendAction(Action.RabbitClose.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.dispatcher.sendAction(Action.RabbitRetry.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.dispatcher.sendAction(Action.CloseViewer.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.dispatcher.sendAction(Action.VerifyThisDevice.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.dispatcher.sendAction(Action.SkipVerification.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.dispatcher.sendAction(Action.ResetIdentity.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.dispatcher.sendAction(Action.SetUpRecovery.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.dispatcher.sendAction(Action.SkipVerification.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.dispatcher.sendAction(Action.RecoveryKeySaved.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.dispatcher.sendAction(Action.BrowserCancelled.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.dispatcher.sendAction(Action.WatchAdd.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.dispatcher.sendAction(Action.WatchLinkCancel.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 20, including a negative byte such as -1 or a value such as
            // 21, ends up here and sends ConnectCancel.
            default: {
                this.dispatcher.sendAction(Action.ConnectCancel.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

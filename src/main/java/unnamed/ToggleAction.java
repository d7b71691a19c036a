/*
 * Runs one of several actions on the ToggleHost it holds, chosen by the mode byte fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Callback5 {
    public final byte mode;
    public final ToggleHost target;

    public ToggleAction(ToggleHost target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ToggleHost target = this.target;
        switch (mode) {
            // Modes 0 and 4 both call sync and return Unit; every other mode ends by returning
            // Boolean.TRUE.
            case 0:
                UiFunctions.sync(target);
                return unit;
            case 1:
                target.controller.setEnabled(true);
                break;
            case 2:
                {
                    target.controller.setActive(true);
                    break;
                }
            case 3:
                target.controller.toggle();
                break;
            case 4:
                UiFunctions.sync(target);
                return unit;
            case 5:
                target.controller.refresh();
                break;
            case 6:
                {
                    // Mode 6 holds the registry entry at the currently selected index, reaching
                    // the registry through the session binder's owner.
                    SessionBinder binder = target.session.binder;
                    int index = target.selection.index;
                    binder.owner.registry.hold(index);
                    break;
                }
            // Any other mode reloads through safeReload unless the session suppresses reloads.
            // When it does, a pending reload is run if one is set; otherwise nothing happens.
            default:
                {
                    SessionState session = target.session;
                    LifecycleDispatcher dispatcher = target.dispatcher;
                    if (!session.suppressReload()) {
                        LifecycleDispatcher.safeReload(dispatcher);
                        break;
                    }
                    PendingAction pending = session.pendingReload;
                    if (pending != null) {
                        ((PendingTask) pending).run();
                    }
                    break;
                }
        }
        return Boolean.TRUE;
    }
}

package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.BrowserRequest;
import org.jalrerio.whiterabbit.core.OpenRoom;
import kotlin.Unit;

/**
 * The shell's own callbacks; the kind picks the body: 0 goes back one screen, 1 hands a browser
 * request to MainActivity, 2 opens a room the core asked for and acknowledges it, 3 sends an
 * action to the core, 4 does nothing (the lock screen's glow needs no reply from the shell), 5
 * pushes a screen onto the back stack.
 */
public final class ShellActions implements Callback5 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ShellActions(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ShellActions(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PurchaseCacheHolder) this.first).removeLastElement();
                break;
            case 1:
                ((Callback6) this.first).invoke((BrowserRequest) this.second);
                break;
            case 2: {
                OpenRoom openRoom = (OpenRoom) this.second;
                WhiteRabbitCore core = (WhiteRabbitCore) this.first;
                PurchaseCacheHolder.resetWithSingleItem((PurchaseCacheHolder) this.third, openRoom.getRoomId());
                core.sendAction(new Action.RoomOpened(openRoom.getId_s_VKNKU(), null));
                break;
            }
            case 3:
                ((WhiteRabbitCore) this.first).sendAction((Action) this.second);
                break;
            case 5:
                ((PurchaseCacheHolder) this.first).appendIfAbsent((StackEntry) this.second);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

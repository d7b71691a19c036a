package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Menu item taps by kind. 2 and 3 (the chat list's new-chat menu) open People and the room Directory through the
 * navigation callback; 4 and 5 open the room dialog to join by address or to create a room. 10 (a text field's
 * context menu) runs the item's task, if any, then its action.
 */
public final class MenuAction implements Callback5 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MenuAction(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((Function1) this.first).invoke(new StackEntry(StackEntry.PEOPLE));
                break;
            case 3:
                ((Function1) this.first).invoke(new StackEntry(StackEntry.DIRECTORY));
                break;
            case 4:
                ((Function1) this.first).invoke(JoinMode.Join);
                break;
            case 5:
                ((Function1) this.first).invoke(JoinMode.Create);
                break;
            default:
                if (this.second != null) {
                    ((Function0) this.second).invoke();
                }
                ((Function0) this.first).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A text field context menu's plain actions; kind 0 select all, 1 close the menu, 2 ask for autofill. */
public final class SessionAction implements Callback5 {
    public final TextFieldSession session;
    public final byte kind;

    public SessionAction(TextFieldSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                session.selectAll();
                break;
            case 1:
                session.hideMenu();
                break;
            case 2:
                session.requestAutofill();
                break;
            default:
                throw new IllegalStateException("SessionAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

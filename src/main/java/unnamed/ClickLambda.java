package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * Buttons and click handlers. Built with the core, it sends one Action when clicked: 5 banner tap,
 * 6 banner dismiss, 14 and 15 the verification sheet's primary and secondary answers, 16 and 17 the
 * join card's answers, 27 gift back, 28 gift close, 29 gift give. Kind 4 runs its click action for
 * a clickable's callback; kind 5 built with a flag marks a toggle row (a checkbox, on or off).
 */
public final class ClickLambda implements Callback5, Callback6 {
    public final WhiteRabbitCore core;
    public final Action2 onClick;
    public final boolean selected;
    public final byte kind;

    public ClickLambda(WhiteRabbitCore core, byte kind) {
        this.core = core;
        this.onClick = null;
        this.selected = false;
        this.kind = kind;
    }

    public ClickLambda(Action2 onClick, byte kind) {
        this.core = null;
        this.onClick = onClick;
        this.selected = false;
        this.kind = kind;
    }

    public ClickLambda(byte kind, boolean selected) {
        this.core = null;
        this.onClick = null;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Action action;
        switch (this.kind) {
            case 5:
                action = Action.BannerTap.INSTANCE;
                break;
            case 6:
                action = Action.BannerDismiss.INSTANCE;
                break;
            case 14:
                action = new Action.VerificationAnswer(true);
                break;
            case 15:
                action = new Action.VerificationAnswer(false);
                break;
            case 16:
                action = new Action.JoinAnswer(true);
                break;
            case 17:
                action = new Action.JoinAnswer(false);
                break;
            case 27:
                action = Action.GiftBack.INSTANCE;
                break;
            case 28:
                action = Action.GiftClose.INSTANCE;
                break;
            default:
                action = Action.GiftGive.INSTANCE;
                break;
        }
        this.core.sendAction(action);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.onClick != null) {
            this.onClick.invoke();
        } else if (this.core == null && this.kind == 5) {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            SemanticsProps.setRole(receiver, 1);
            SemanticsProps.setValue(receiver, this.selected ? "on" : "off");
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * Confirm buttons. Kind 1: room info's encryption row sends EnableEncryption (the core asks
 * first). Kind 2: a person's chat row splits that chat off (SplitChat). Kind 6: a prompt's confirm
 * answers yes.
 */
public final class ConfirmAction implements Callback5 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ConfirmAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((WhiteRabbitCore) this.first).sendAction(new Action.EnableEncryption((String) this.second));
                break;
            case 2:
                ((WhiteRabbitCore) this.first).sendAction(new Action.SplitChat((String) this.second));
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.second).invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Confirm handler for the disconnect dialog, built with the network card and linked account it
 * acts on.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.NetworkCard;
import kotlin.Unit;

/** Kind 5: the disconnect dialog's confirm: sends Disconnect for the account, then closes the dialog. */
public final class DisconnectAction implements Callback5 {
    public final Callback5 onDismiss;
    public final WhiteRabbitCore core;
    public final NetworkCard card;
    public final LinkedAccount account;
    public final byte kind;

    public DisconnectAction(byte kind, Callback5 onDismiss, WhiteRabbitCore core, NetworkCard card, LinkedAccount account) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.core = core;
        this.card = card;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        // The action pairs the card's network with the account's login id; sending comes before
        // dismissal, so if sendAction throws, onDismiss is never reached and the dialog stays
        // open.
        this.core.sendAction(new Action.Disconnect(this.card.getNetwork(), this.account.getLoginId()));
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.SignInState;
import kotlin.Unit;

/**
 * The password step's "use another server" button (kind 14): clears the chosen server, which
 * takes sign-in back to the server step.
 */
public final class ServerAction implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final SignInState state;

    public ServerAction(WhiteRabbitCore core, SignInState state, byte kind) {
        this.kind = kind;
        this.core = core;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.state.getBusy()) {
            this.core.sendAction(new Action.SetServer(""));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.SignInState;
import kotlin.Unit;

/**
 * The sign-in server field's keyboard action (kind 16): like the continue button, it sends the
 * typed server and moves on, unless the step is busy or the server is blank.
 */
public final class SignInAction implements Callback5 {
    public final byte kind;
    public final SignInState state;
    public final WhiteRabbitCore core;
    public final ImageState server;

    public SignInAction(SignInState state, WhiteRabbitCore core, ImageState server, byte kind) {
        this.kind = kind;
        this.state = state;
        this.core = core;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        String server = ((String) this.server.getValue()).trim();
        if (!this.state.getBusy() && !server.isEmpty()) {
            this.core.sendAction(new Action.SetServer(server));
            this.core.sendAction(Action.Continue.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

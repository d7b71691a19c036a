package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/** The sign-in button of the password step (kind 1): PasswordSignIn with the typed user name and password. */
public final class PasswordAction implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final xn5 username;
    public final xn5 password;

    public PasswordAction(WhiteRabbitCore core, xn5 username, xn5 password, byte kind) {
        this.kind = kind;
        this.core = core;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(new Action.PasswordSignIn(((String) this.username.getValue()).trim(), (String) this.password.getValue()));
        return Unit.INSTANCE;
    }
}

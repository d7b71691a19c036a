package unnamed;

import kotlin.jvm.functions.Function0;

/** A service request waiting to run: its name and the call that runs it. */
public final class PendingRequest {
    public final String name;
    public final Function0 call;

    public PendingRequest(String name, Function0 call) {
        this.name = name;
        this.call = call;
    }
}

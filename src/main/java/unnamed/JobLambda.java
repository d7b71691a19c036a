package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

/** Posted to a job host's handler when a file job's values arrive (kind 1): those values are no longer pending. */
public final class JobLambda implements Runnable, Callback5 {
    public final byte kind;
    public final List values;
    public final LinkedHashSet pending;
    public final JobHost host;
    public final MenuLambda menu;
    public final Object job;

    public JobLambda(List values, LinkedHashSet pending, JobHost host, MenuLambda menu, Object job, byte kind) {
        this.kind = kind;
        this.values = values;
        this.pending = pending;
        this.host = host;
        this.menu = menu;
        this.job = job;
    }

    @Override
    public final void run() {
        this.pending.removeAll(this.values);
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of the core host's executor: one named thread that every core call runs on.
 */
public final class CoreThreadFactory implements ThreadFactory {
    public final byte kind;

    public CoreThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "WhiteRabbit core");
    }
}

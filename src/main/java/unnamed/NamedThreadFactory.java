/*
 * ThreadFactory that gives every thread it creates the same configured name and priority 10, which
 * is Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public final String threadName;
    
    @Override
    public final Thread newThread(final Runnable target) {
        final Thread thread = new Thread(target, this.threadName);
        thread.setPriority(10);
        return thread;
    }
    
    public NamedThreadFactory(final String threadName) {
        this.threadName = threadName;
    }
}

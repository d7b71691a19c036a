package unnamed;

import java.util.logging.Logger;

/**
 * Creates a java.util.logging Logger for a stored name on first request and caches it.
 * Double-checked locking on a volatile field makes concurrent callers share one instance.
 */
public final class LazyLogger {
    public final String loggerName;
    public volatile Object logger;
    public final Object lock;

    public LazyLogger(Class cls) {
        this.lock = new LoggerLock();
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        Object obj = this.logger;
        if (obj != null) {
            return (Logger) obj;
        }
        // The field is re-read under the lock so two threads that both saw null cannot each create
        // and store a logger.
        synchronized ((LoggerLock) this.lock) {
            obj = this.logger;
            if (obj != null) {
                return (Logger) obj;
            }
            Logger logger = Logger.getLogger(this.loggerName);
            this.logger = logger;
            return logger;
        }
    }

    public LazyLogger(String loggerName, TaggedHolder classValueCache, Callback6 loggerInitializer, SessionMutex kClass) {
        this.loggerName = loggerName;
        this.lock = new Object();
    }
}

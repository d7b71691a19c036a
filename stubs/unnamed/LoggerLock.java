package unnamed;

/** Stand-in for lazy logger lock. */
public class LoggerLock {
}

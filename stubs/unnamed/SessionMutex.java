package unnamed;

/** Stand-in for lazy logger class key (guess). */
public class SessionMutex {
}

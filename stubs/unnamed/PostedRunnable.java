package unnamed;

/** Stand-in for posted runnable wrapper. */
public class PostedRunnable {
}

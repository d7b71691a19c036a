package unnamed;

/** Stand-in for session dispatcher. */
public class SessionDispatcher {
}

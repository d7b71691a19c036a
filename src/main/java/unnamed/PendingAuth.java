package unnamed;

/**
 * A sign-in handed to the browser that MainActivity waits on; nothing sets one yet.
 */
public final class PendingAuth {
}

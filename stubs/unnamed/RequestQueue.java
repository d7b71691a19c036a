package unnamed;

/** Stand-in for request queue. */
public class RequestQueue {
}

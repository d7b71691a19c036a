package unnamed;

/** Stand-in for pending subscription state. */
public class PendingSubscription {
}

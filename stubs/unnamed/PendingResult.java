package unnamed;

/** Stand-in for BroadcastReceiver.PendingResult (nested android class). */
public class PendingResult {
}

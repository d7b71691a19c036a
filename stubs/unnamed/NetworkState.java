package unnamed;

/** Stand-in for WorkManager NetworkState. */
public class NetworkState {
}

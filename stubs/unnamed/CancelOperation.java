package unnamed;

/** Stand-in for WorkManager cancel operation. */
public class CancelOperation {
}

package unnamed;

/** Stand-in for WorkManager's ListenableWorker.Result.Retry (R8 name). */
public final class r33 extends ResultBase {
}

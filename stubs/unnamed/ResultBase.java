package unnamed;

/** Stand-in for WorkManager's ListenableWorker.Result. */
public abstract class ResultBase {
}

package unnamed;

/** Stand-in for WorkManager's WorkInfo.State.isFinished (R8 name; states are R8's unboxed 1 enqueued .. 6 cancelled). */
public final class cg6 {
    public static boolean a(int state) {
        return state == 3 || state == 4 || state == 6;
    }
}

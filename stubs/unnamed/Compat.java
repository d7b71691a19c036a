package unnamed;

/** Stand-in for WorkManager's CancelWorkRunnable.cancel (renamed piece): the work spec is marked cancelled (state 5). */
public final class Compat {
    public static void cancelWork(CancelOperation operation, String workSpecId) {
        operation.database.database.execSQL("UPDATE workspec SET state=5 WHERE id=?", new Object[]{workSpecId});
    }
}

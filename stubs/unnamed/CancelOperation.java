package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager cancel operation: the database whose work it cancels. */
public class CancelOperation {
    public WorkDatabase database;
}

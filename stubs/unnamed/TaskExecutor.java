package unnamed;

/** Stand-in for GMS TaskExecutors executor. */
public class TaskExecutor {
}

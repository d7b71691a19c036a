package unnamed;

/** Stand-in for R8-merged error statics (renamed piece): throws IllegalArgumentException(message). */
public final class TaskRunnerLog {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

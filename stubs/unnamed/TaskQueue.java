package unnamed;

/** Stand-in for the task queue of Compose's AndroidUiDispatcher (a Kotlin ArrayDeque; renamed piece). */
public final class TaskQueue extends java.util.ArrayDeque<Object> {
}

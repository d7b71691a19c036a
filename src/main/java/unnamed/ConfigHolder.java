package unnamed;

/** A value that is replaced through a function of the current one (like MutableStateFlow.update). */
public final class ConfigHolder {
    public Object value;

    public static void update(ConfigHolder holder, kotlin.jvm.functions.Function1 change) {
        holder.value = change.invoke(holder.value);
    }

    /** Runs a task through the holder: posted when it holds a Handler, executed when it holds an Executor, else run at once. */
    public static void update(ConfigHolder holder, Runnable task) {
        if (holder.value instanceof android.os.Handler) {
            ((android.os.Handler) holder.value).post(task);
        } else if (holder.value instanceof java.util.concurrent.Executor) {
            ((java.util.concurrent.Executor) holder.value).execute(task);
        } else {
            task.run();
        }
    }
}

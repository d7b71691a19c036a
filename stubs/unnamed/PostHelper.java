package unnamed;

/** Stand-in for handler post helper. */
public class PostHelper {
    /** The handler tasks are posted to; without one a task runs at once. */
    public android.os.Handler handler;

    public static void post(PostHelper helper, Runnable task) {
        if (helper.handler != null) {
            helper.handler.post(task);
        } else {
            task.run();
        }
    }
}

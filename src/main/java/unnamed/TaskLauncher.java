package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a receiver's goAsync work on its own named thread.
 */
public final class TaskLauncher {
    public static void launch(String name, Function0 task) {
        new Thread(task::invoke, name).start();
    }
}

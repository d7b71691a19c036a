package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The purchases SDK's event dispatcher, known by its id: tasks it is handed run on the main looper;
 * events and errors are handed to their observers or senders.
 */
public final class Bus {
    public final String id;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Bus(String id) {
        this.id = id;
    }

    public final void publish(kotlin.jvm.functions.Function0 task) {
        this.handler.post(task::invoke);
    }

    public final void publish(Object date, Object observer, Object event, Object sender, Object tag) {
        this.handler.post(() -> ((kotlin.jvm.functions.Function1) observer).invoke(event != null ? event : sender));
    }

    public final void dispatch(Object error, kotlin.jvm.functions.Function1 sender) {
        this.handler.post(() -> sender.invoke(error));
    }
}

package unnamed;

import android.content.Context;
import org.jalrerio.whiterabbit.app.MainActivity;

/** Kind 1: the new-chat bar's tap: opens People (StackEntry.PEOPLE), where a chat with a person starts, on the activity's router. */
public final class OpenCallback implements Callback5 {
    public final Context context;
    public final byte kind;

    public OpenCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (context instanceof MainActivity) {
            ((MainActivity) context).roomRouter.appendIfAbsent(new StackEntry(StackEntry.PEOPLE));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the scanner's result poster (renamed piece): on the UI thread, hands the decoded bytes to the result callback. */
public final class ResultPoster implements Runnable {
    public final Object state;
    public final View target;
    public final kotlin.jvm.functions.Function1 onResult;
    public final byte[] bytes;
    public final View view;
    public final AtomicBoolean handled;
    public final byte kind;

    public ResultPoster(Object state, View target, kotlin.jvm.functions.Function1 onResult, byte[] bytes, View view, AtomicBoolean handled, byte kind) {
        this.state = state;
        this.target = target;
        this.onResult = onResult;
        this.bytes = bytes;
        this.view = view;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public void run() {
        onResult.invoke(bytes);
    }
}

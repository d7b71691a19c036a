package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the font loader's thread factory (renamed piece): background-priority threads named "fonts-androidx". */
public final class FontThreadFactory implements ThreadFactory {
    public final byte kind;

    public FontThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}

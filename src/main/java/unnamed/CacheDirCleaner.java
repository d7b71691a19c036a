/*
 * Runs one cleanup task chosen by kind: 17 quits the target HandlerThread; any other kind deletes
 * everything inside the target directory and leaves the directory itself.
 */
package unnamed;

import android.os.HandlerThread;

import java.io.File;

/**
 * Kind 6 empties a cache directory (on sign-out); kind 17 quits a handler thread.
 */
public final class CacheDirCleaner implements Runnable {
    public final Object target;
    public final byte kind;

    public CacheDirCleaner(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 17) {
            ((HandlerThread) this.target).quitSafely();
            return;
        }
        File[] files = ((File) this.target).listFiles();
        // listFiles gives null for a path that is not a directory or can't be read, and then
        // nothing is deleted.
        if (files != null) {
            for (File file : files) {
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        }
    }
}

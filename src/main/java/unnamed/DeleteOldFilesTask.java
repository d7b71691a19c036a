package unnamed;

import java.io.File;

/**
 * Deletes the files of a directory that were last changed before a cutoff time.
 */
public final class DeleteOldFilesTask implements Runnable {
    public final File dir;
    public final long cutoff;
    public final byte kind;

    public DeleteOldFilesTask(File dir, long cutoff, byte kind) {
        this.dir = dir;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public final void run() {
        File[] files = this.dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.lastModified() < this.cutoff) {
                file.delete();
            }
        }
    }
}

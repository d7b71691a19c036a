package unnamed;

import java.io.File;

/** Stand-in for kotlin's FileTreeWalk bottom-up directory state (renamed piece): the entries first, then the directory. */
public final class BottomUpNode extends DirectoryNode {
    public boolean rootVisited;
    public boolean failed;
    public File[] files;
    public int index;

    public BottomUpNode(File directory) {
        super(directory);
    }

    @Override
    public File next() {
        if (!failed && files == null) {
            files = file.listFiles();
            failed = files == null;
        }
        if (files != null && index < files.length) return files[index++];
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return null;
    }
}

package unnamed;

import java.io.File;

/** Stand-in for kotlin's FileTreeWalk top-down directory state (renamed piece): the directory first, then its entries. */
public final class TopDownNode extends DirectoryNode {
    public boolean rootVisited;
    public File[] files;
    public int index;

    public TopDownNode(File directory) {
        super(directory);
    }

    @Override
    public File next() {
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        if (files == null) {
            files = file.listFiles();
            if (files == null) return null;
        }
        return index < files.length ? files[index++] : null;
    }
}

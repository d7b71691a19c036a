package unnamed;

import java.io.File;

/** Stand-in for kotlin's FileTreeWalk single-file state (renamed piece): yields the file once. */
public final class SingleFileNode extends WalkNode {
    public boolean visited;

    public SingleFileNode(File file) {
        super(file);
    }

    @Override
    public File next() {
        if (visited) return null;
        visited = true;
        return file;
    }
}

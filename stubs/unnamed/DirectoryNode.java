package unnamed;

import java.io.File;

/** Stand-in for kotlin's FileTreeWalk directory state (renamed piece). */
public abstract class DirectoryNode extends WalkNode {
    public DirectoryNode(File directory) {
        super(directory);
    }
}

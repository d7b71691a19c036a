package unnamed;

import java.io.File;

/** Stand-in for kotlin's FileTreeWalk walk state (renamed piece): the root file and the step to the next file. */
public abstract class WalkNode {
    public final File file;

    public WalkNode(File file) {
        this.file = file;
    }

    public abstract File next();
}

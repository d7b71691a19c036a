package unnamed;

import java.io.File;

/** Stand-in for file helper resolving a path under its folder. */
public class FileResolver {
    public final File dir;

    public FileResolver(File dir) {
        this.dir = dir;
    }

    public File fileFor(String path) {
        return new File(dir, path);
    }
}

package unnamed;

/** Stand-in for file helper resolving file for path. */
public class FileResolver {
}

package unnamed;

/** Stand-in for metadata store in merged runnable. */
public class FolderData {
}

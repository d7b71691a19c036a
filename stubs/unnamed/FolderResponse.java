package unnamed;

/** Stand-in for metadata response with channel. */
public class FolderResponse {
}

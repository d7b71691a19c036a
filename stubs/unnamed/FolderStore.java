package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for a metadata store: entries by key. */
public final class FolderStore {
    public final LinkedHashMap<String, FolderMeta> entries = new LinkedHashMap<>();
}

package unnamed;

import java.util.List;

/** What a room shows before sending picked media: the picked files' paths and their type (photos or a file). */
public final class PreviewItem {
    public final List paths;
    public final String mime;

    public PreviewItem(List paths, String mime) {
        this.paths = paths;
        this.mime = mime;
    }
}

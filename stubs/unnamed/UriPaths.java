package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the image loader's Uri helpers (renamed piece): a path's segments, and a file Uri's path. */
public final class UriPaths {
    public static List<String> segments(Resource uri) {
        List<String> segments = new ArrayList<>();
        if (uri.path == null) return segments;
        for (String segment : uri.path.split("/")) if (!segment.isEmpty()) segments.add(segment);
        return segments;
    }

    public static String filePath(Resource uri) {
        return uri.scheme == null || uri.scheme.equals("file") ? uri.path : null;
    }
}

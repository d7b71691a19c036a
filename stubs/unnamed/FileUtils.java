package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Stand-in for kotlin.io's File.extension (renamed holder). */
public final class FileUtils {
    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}

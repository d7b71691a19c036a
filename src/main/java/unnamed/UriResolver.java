package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Pair;

/** Resolves a picked content Uri to the pair (uri, MIME type); null when the type can't be told. */
public final class UriResolver {
    private UriResolver() {
    }

    public static Pair resolve(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (extension != null && !extension.isEmpty()) {
                type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
            }
        }
        return type == null ? null : new Pair(uri, type);
    }
}

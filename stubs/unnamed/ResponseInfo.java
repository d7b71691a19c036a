package unnamed;

import android.content.Context;

/** Stand-in for the image loader's Options (renamed piece): context, size, scale, precision, file system and extras of one load. */
public final class ResponseInfo {
    public final Context context;
    public final TargetSize size;
    public final ScaleMode scale;
    public final Precision precision;
    public final ImageFileSystem fileSystem;
    public final Extras extras;

    public ResponseInfo(Context context, TargetSize size, ScaleMode scale, Precision precision, ImageFileSystem fileSystem, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.extras = extras;
    }
}

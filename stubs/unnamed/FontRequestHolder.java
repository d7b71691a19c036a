package unnamed;

import android.content.Context;

/** Stand-in for EmojiCompat's font request loader holder: its context. */
public final class FontRequestHolder {
    public final Context context;

    public FontRequestHolder(Context context) {
        this.context = context;
    }
}

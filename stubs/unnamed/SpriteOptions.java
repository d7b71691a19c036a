package unnamed;

import android.graphics.ColorFilter;

/** Stand-in for Compose UI's ColorFilter (renamed piece): an android ColorFilter. */
public final class SpriteOptions {
    public final ColorFilter filter;

    public SpriteOptions(ColorFilter filter) {
        this.filter = filter;
    }
}

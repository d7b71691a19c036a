package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's AndroidCanvas statics (R8 name): a is the shared empty Android canvas a fresh AndroidCanvas draws on. */
public final class d7 {
    public static final Canvas a = new Canvas();
}

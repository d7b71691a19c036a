package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the blur (Haze) library's composition locals (renamed holder): key, the style its effect nodes read (LocalHazeStyle), unspecified (null) by default. */
public final class Locals {
    public static final ProvidableLocal key = new ProvidableLocal((Function0) () -> null, (byte) 1);

    private Locals() {
    }
}

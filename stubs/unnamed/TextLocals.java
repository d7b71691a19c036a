package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's text locals (renamed piece): LocalFlag, whether the cursor blinks (true); LocalFocus, the window's focus info (focused). */
public final class TextLocals {
    public static final ProvidableLocal LocalFlag = new ProvidableLocal((Function0) () -> Boolean.TRUE, (byte) 1);
    public static final ProvidableLocal LocalFocus = new ProvidableLocal((Function0) () -> (FocusOwner) () -> true, (byte) 1);
}

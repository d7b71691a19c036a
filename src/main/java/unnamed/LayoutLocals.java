package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's layout locals: LocalWide, whether a screen lays itself out for a wide window (false unless provided), and
 * LocalDetailWidth, the width (a Dp) the detail pane has in the side-by-side layout (unspecified, NaN, elsewhere).
 */
public final class LayoutLocals {
    public static final ProvidableLocal LocalWide = new ProvidableLocal((Function0) () -> Boolean.FALSE, (byte) 1);
    public static final ProvidableLocal LocalDetailWidth = new ProvidableLocal((Function0) () -> new Dp(Float.NaN), (byte) 1);
}

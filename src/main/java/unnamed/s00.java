package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's layout locals under their R8 holder name: c, the width (a Dp) the detail pane has in the side-by-side layout; unspecified (NaN) elsewhere. */
public final class s00 {
    public static final ProvidableLocal c = new ProvidableLocal((Function0) () -> new Dp(Float.NaN), (byte) 1);

    private s00() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's layout locals: LocalWide, whether a screen lays itself out for a wide window (false unless provided). */
public final class LayoutLocals {
    public static final ProvidableLocal LocalWide = new ProvidableLocal((Function0) () -> Boolean.FALSE, (byte) 1);
}

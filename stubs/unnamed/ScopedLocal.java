package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf); see LocalKey. */
public final class ScopedLocal extends ProvidableLocal {
    public ScopedLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf); see LocalKey. */
public class ProvidableLocal extends ComposeStyle {
    public ProvidableLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

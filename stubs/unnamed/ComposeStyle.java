package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under a name the callers use; see LocalKey. */
public class ComposeStyle extends LocalKey {
    public ComposeStyle(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}

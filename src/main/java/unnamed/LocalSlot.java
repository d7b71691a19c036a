package unnamed;

import kotlin.jvm.functions.Function0;

/** An app composition local that holds nothing by default; the activity's root provides it empty. */
public final class LocalSlot {
    public static final ProvidableLocal INSTANCE = new ProvidableLocal((Function0) () -> null, (byte) 1);
}

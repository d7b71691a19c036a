package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's composition locals: localAction, the settings' demo action the host may provide (none by default); localAvatar, the user's avatar a place card's pin shows (none by default). */
public final class AppLocals {
    public static final ProvidableLocal localAction = new ProvidableLocal((Function0) () -> null, (byte) 1);
    /** Whether the report dialog shows (an ImageState of Boolean) as the shell provides it; none by default. */
    public static final ProvidableLocal localShowReport = new ProvidableLocal((Function0) () -> null, (byte) 1);
    public static final ProvidableLocal localAvatar = new ProvidableLocal((Function0) () -> null, (byte) 1);
}

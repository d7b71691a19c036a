package unnamed;

/** Stand-in for Compose UI's cursor anchor controller defaults (renamed holder): the localToScreen callback before one is set does nothing. */
public final class CursorDefaults {
    public static final Callback6 DEFAULT_MATRIX_CALLBACK = matrix -> kotlin.Unit.INSTANCE;
}

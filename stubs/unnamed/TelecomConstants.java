package unnamed;

/** Stand-in for the Telecom calls manager's constants (renamed holder). */
public final class TelecomConstants {
    public static final String TAG = "CallsManager";
}

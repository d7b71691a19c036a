package unnamed;

/** Stand-in for core-telecom CallsManager (TAG). */
public class TelecomCalls {
    public static final String TAG = "CallsManager";
}

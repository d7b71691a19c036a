package unnamed;

/** Stand-in for the begin marker object BeginGate loads. */
public final class BeginMarker {
    public static final BeginMarker INSTANCE = new BeginMarker();
}

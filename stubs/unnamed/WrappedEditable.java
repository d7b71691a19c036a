package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState (renamed piece): whether the field's layout is ready for the cursor. */
public class WrappedEditable {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}

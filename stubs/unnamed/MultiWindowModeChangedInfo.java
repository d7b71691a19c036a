package unnamed;

/** Stand-in for androidx.core's MultiWindowModeChangedInfo. */
public final class MultiWindowModeChangedInfo {
    public boolean a;
}

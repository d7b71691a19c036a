package unnamed;

/** Stand-in for androidx.core's MultiWindowModeChangedInfo (R8 name). */
public final class yl3 {
    public boolean a;
}

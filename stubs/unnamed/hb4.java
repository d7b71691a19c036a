package unnamed;

/** Stand-in for androidx.core's PictureInPictureModeChangedInfo (R8 name). */
public final class hb4 {
    public boolean a;
}

package unnamed;

/** Stand-in for androidx.core's PictureInPictureModeChangedInfo. */
public final class PictureInPictureModeChangedInfo {
    public boolean a;
}

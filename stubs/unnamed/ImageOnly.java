package unnamed;

/** Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly (renamed piece): the media type a photo pick asks for. */
public class ImageOnly {
    public static final ImageOnly a = new ImageOnly();
}

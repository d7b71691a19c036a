package unnamed;

/** Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly (renamed piece): the media type a photo pick asks for. */
public class z3 {
    public static final z3 a = new z3();
}

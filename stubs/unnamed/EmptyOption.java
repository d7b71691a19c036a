package unnamed;

/** Stand-in for CameraX empty option/layout settings. */
public class EmptyOption {
    public static final EmptyOption INSTANCE = new EmptyOption();
}

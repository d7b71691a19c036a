package unnamed;

/** Stand-in for the default aspect ratio of media (renamed piece): square until the media's own is known. */
public class RatioDefaults {
    public static final RatioDefaults current = new RatioDefaults();

    public float ratio() {
        return 1.0f;
    }
}

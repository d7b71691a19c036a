package unnamed;

/** Stand-in for Compose UI's ContentScale (renamed piece): the scale an image is drawn with. */
public enum ScaleModes {
    CROP,
    FIT
}

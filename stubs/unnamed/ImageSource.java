package unnamed;

/** Stand-in for an image loader's image source handed to a composable image box (renamed piece): the box shows its content over it. */
public final class ImageSource {
}

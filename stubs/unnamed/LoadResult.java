package unnamed;

/** Stand-in for EmojiCompat load result callback. */
public class LoadResult {
}

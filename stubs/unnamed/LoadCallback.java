package unnamed;

/** Stand-in for EmojiCompat metadata load callback. */
public class LoadCallback {
}

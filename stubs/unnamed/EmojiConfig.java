package unnamed;

/** Stand-in for EmojiCompat config. */
public class EmojiConfig {
}

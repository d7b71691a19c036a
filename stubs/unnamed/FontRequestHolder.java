package unnamed;

/** Stand-in for EmojiCompat font request holder. */
public class FontRequestHolder {
}

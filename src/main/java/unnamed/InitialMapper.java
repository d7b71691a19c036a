package unnamed;

/** Maps a word to its initial (kind 24: the first letter, upper-cased), as joinToString's transform. */
public final class InitialMapper implements Callback6 {
    public final byte kind;

    public InitialMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String word = (String) value;
        return word.isEmpty() ? "" : word.substring(0, Character.charCount(word.codePointAt(0))).toUpperCase(java.util.Locale.ROOT);
    }
}

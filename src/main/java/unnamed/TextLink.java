package unnamed;

/** A plain entry of a text field's link menu: its label, its icon resource (0 for none) and the key its click is known by. */
public final class TextLink extends LinkItem {
    public final Object key;
    public final String label;
    public final int iconId;

    public TextLink(Object key, String label, int iconId) {
        this.key = key;
        this.label = label;
        this.iconId = iconId;
    }
}

package unnamed;

/**
 * Stand-in for Compose foundation's windowInsetsPadding over the union of two insets (renamed piece). The host view is
 * laid out inside the system bars and resized for the IME, so the element adds no padding of its own.
 */
public final class TokenPairElement implements AnyModifier {
    public final StyleToken first;
    public final StyleToken second;

    public TokenPairElement(StyleToken first, StyleToken second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

/** The default of the cards' composition local (kind 17): none, until a card provides its own. */
public final class LocalDefaults implements Callback5 {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}

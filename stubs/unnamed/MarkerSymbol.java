package unnamed;

/** Stand-in for the kotlinx.coroutines Symbols a channel's close-handler slot takes (renamed piece). */
public final class MarkerSymbol extends Symbol {
    public MarkerSymbol(String name) {
        super(name);
    }
}

package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol (renamed piece): a named marker compared by identity. */
public final class TokenMarker {
    public final String symbol;

    public TokenMarker(String symbol, byte kind, boolean unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

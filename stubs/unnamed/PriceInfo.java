/** Stand-in for the purchases SDK's Price (renamed piece): an amount in micros and its currency. */
package unnamed;

public final class PriceInfo {
    public final long amountMicros;
    public final String currencyCode;

    public PriceInfo(long amountMicros, String currencyCode) {
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }
}

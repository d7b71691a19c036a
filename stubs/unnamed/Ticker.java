package unnamed;

/** Stand-in for Guava's Ticker: a nanosecond time source. */
public interface Ticker {
    long read();
}

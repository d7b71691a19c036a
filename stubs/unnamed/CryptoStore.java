package unnamed;

/** Stand-in for crypto store dependency of session holder. */
public class CryptoStore {
}

package unnamed;

/** Stand-in for ZXing's NotFoundException (renamed piece): no code was found. */
public final class BarcodeNotFoundException extends ReaderException {
    public static BarcodeNotFoundException getInstance() {
        return new BarcodeNotFoundException();
    }
}

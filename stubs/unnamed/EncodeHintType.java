package unnamed;

/** Stand-in for ZXing's EncodeHintType (renamed piece), with ZXing's names for the hints the app gives. */
public enum EncodeHintType {
    ERROR_CORRECTION,
    MARGIN
}

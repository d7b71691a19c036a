package unnamed;

/** Stand-in for ZXing's BarcodeFormat (renamed piece): the formats a decoded code is named with here. */
public enum BarcodeKind {
    QR_CODE,
    UPC_EAN_EXTENSION
}

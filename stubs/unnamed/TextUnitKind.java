package unnamed;

/** Stand-in for Compose UI's TextUnitType (renamed piece), in the order of the type in a packed TextUnit's high word. */
public enum TextUnitKind {
    Unspecified,
    Sp,
    Em
}

package unnamed;

/** The two looks of a chip or card button: dark ink on a light fill, or white. */
public enum ChipStyle {
    Dark,
    White
}

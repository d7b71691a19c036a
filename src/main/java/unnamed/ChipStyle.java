package unnamed;

/** The looks of a chip or card button: dark ink on a light fill, white, or green (a call card's join button while the call is live). */
public enum ChipStyle {
    Dark,
    White,
    Green
}

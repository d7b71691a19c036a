package unnamed;

/**
 * What a title row shows at its end: nothing, a chevron, an unfold mark or an external-link mark.
 */
public enum TrailingStyle {
    None,
    Chevron,
    Unfold,
    External
}

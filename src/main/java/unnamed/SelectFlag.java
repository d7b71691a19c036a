package unnamed;

/**
 * The room's line selection, handed with each chat line row to the line's renderer.
 */
public final class SelectFlag {
}

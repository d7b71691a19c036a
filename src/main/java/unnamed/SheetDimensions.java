package unnamed;

/**
 * The sizes a post sheet is laid out with, handed to PostContent.render by ReactiveSheet.
 */
public final class SheetDimensions {
}

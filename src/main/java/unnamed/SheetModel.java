package unnamed;

/**
 * The value a post sheet edits, handed to PostContent.render by ReactiveSheet.
 */
public final class SheetModel {
}

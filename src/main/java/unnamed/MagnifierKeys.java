/*
 * Holds one shared semantics key named MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final SemanticsKey magnifierPositionInRoot = new SemanticsKey("MagnifierPositionInRoot");
}

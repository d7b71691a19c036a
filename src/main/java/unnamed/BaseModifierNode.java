/*
 * Abstract LayoutSupport subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseModifierNode extends LayoutSupport {
    public BaseModifierNode() {}
}

/*
 * Declares no members of its own; it only extends LayoutElement.
 */
package unnamed;

public interface de0 extends LayoutElement {
}

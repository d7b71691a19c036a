/*
 * Marker interface: an Extension is a TreeElement and adds no members.
 */
package unnamed;

public interface Extension extends TreeElement {
}

/*
 * A source that exposes one shape descriptor to its callers.
 */
package unnamed;

public interface ShapeProvider {
   ShapeDescriptor getShape();
}

/*
 * Contract for looking up a class's TypeFactory and checking whether a type is known.
 */
package unnamed;

public interface ClassRegistry {
    TypeFactory getFactory(Class type);
    boolean hasType(Class type);
}

/*
 * Abstract class with no members of its own; it inherits everything from IntMath.
 */
package unnamed;

public abstract class ComponentBase extends IntMath {}

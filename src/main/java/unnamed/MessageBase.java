/*
 * Abstract subclass of IntMath that adds no members of its own.
 */
package unnamed;

public abstract class MessageBase extends IntMath {}

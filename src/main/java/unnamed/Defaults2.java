/*
 * Holds one shared DefaultInstance, built with argument 0 when the class is first loaded.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultInstance defaultInstance = new DefaultInstance(0);
}

/*
 * Holds DefaultIndex, which the static initializer sets to zero.
 */
package unnamed;

public abstract class ListConstants {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        for (int i = 0; i < 4; i++) {}
    }
}

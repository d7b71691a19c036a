/*
 * Singleton with one static int counter that starts at zero.
 */
package unnamed;

public final class SharedCounter {
    public static final SharedCounter INSTANCE = new SharedCounter();
    public static int count;

    public SharedCounter() {
    }
}

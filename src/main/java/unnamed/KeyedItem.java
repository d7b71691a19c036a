/*
 * Declares a single accessor that returns a string key for implementing types.
 */
package unnamed;

public interface KeyedItem {
    String getKey();
}

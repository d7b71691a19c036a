/** Stand-in for a stored cache entry (renamed piece). */
package unnamed;

public interface StoreEntry {
}

/** Stand-in for a purchases SDK cache entry result (renamed piece): its flag. */
package unnamed;

public final class EntryResult {
    public Boolean value;
}

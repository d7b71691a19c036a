/** Stand-in for billing query result (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class QueryResult {
}

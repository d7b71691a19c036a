/** Stand-in for billing query result (renamed piece of the purchases SDK). */
package unnamed;

public final class QueryResult {
}

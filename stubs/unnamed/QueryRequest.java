/** Stand-in for billing query request (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class QueryRequest {
}

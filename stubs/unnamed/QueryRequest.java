/** Stand-in for billing query request (renamed piece of the purchases SDK). */
package unnamed;

public final class QueryRequest {
}

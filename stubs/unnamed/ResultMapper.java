/** Stand-in for the purchases SDK's mapping of a billing query result (renamed piece): the request's result with the given overrides (none given keeps the result). */
package unnamed;

public final class ResultMapper {
    public static QueryResult map(QueryRequest request, QueryResult result, Object a, Object b, Object c, Object d) {
        return result;
    }
}

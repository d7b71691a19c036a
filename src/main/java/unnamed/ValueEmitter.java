package unnamed;

public interface ValueEmitter
{
    /**
     * Takes the value plus a continuation, in that order.
     */
    Object emit(final Object value, final g01 continuation);
}

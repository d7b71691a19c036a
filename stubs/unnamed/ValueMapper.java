/** Stand-in for a store entry value mapper (renamed piece). */
package unnamed;

public final class ValueMapper {
    public Object mapper;
}

package unnamed;

/** Stand-in for a lazy holder of a provider reference (renamed piece): getValue gives what it holds. */
public class ScopeRefHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}

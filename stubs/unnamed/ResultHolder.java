package unnamed;

/** Stand-in for a holder of a pending amount (renamed piece): an amount gathered until it is handed over once. */
public class ResultHolder {
    public float pending;

    /** As a sync result: the entries it returned by key (EntryResult values), and the result handed on. */
    public java.util.LinkedHashMap entries;
    public Object result;
}

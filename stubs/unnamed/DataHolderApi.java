package unnamed;

/** Stand-in for GMS DataHolder binder interface. */
public interface DataHolderApi {
}

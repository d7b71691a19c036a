package unnamed;

/** Stand-in for library item-group dispatch callback (DelegateAdapter sendItems). */
public class ItemCallback {
}

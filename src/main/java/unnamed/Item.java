package unnamed;

/** An item that collected entries point back to. */
public final class Item {
}

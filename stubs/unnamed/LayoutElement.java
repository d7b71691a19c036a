package unnamed;

/** Stand-in for Compose's Modifier.Element (renamed piece): a single link of a modifier chain. */
public interface LayoutElement extends Modifier {
}

package unnamed;

/**
 * The remembered backdrop of a screen: the area that a sheet or header drawn over it takes its
 * backdrop from. It holds nothing itself; its identity ties the two together.
 */
public final class ConnectDraft {
}

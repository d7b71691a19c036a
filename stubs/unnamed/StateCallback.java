package unnamed;

/** Stand-in for the purchases SDK's state listener interface (renamed piece): the host keeps its implementers in its listener list. */
public interface StateCallback extends Listener {
}

package unnamed;

/** Stand-in for base handler interface. */
public interface HandlerBase {
}

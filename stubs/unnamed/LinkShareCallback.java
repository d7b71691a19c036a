package unnamed;

/** Stand-in for GMS link share callback. */
public class LinkShareCallback {
}

package unnamed;

/** Stand-in for the options applied to an accessibility node (renamed piece): focusable, clickable, as flags. */
public final class NodeOptions {
    public boolean focusable;
    public boolean clickable;
}

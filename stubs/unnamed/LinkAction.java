package unnamed;

/** Stand-in for Compose foundation's context menu session (renamed piece): what a chosen menu entry runs against. */
public class LinkAction {
}

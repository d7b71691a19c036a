package unnamed;

/** Stand-in for an accessibility node's style (renamed piece): its role name and whether it is a heading. */
public final class NodeStyle {
    public final String role;
    public final boolean heading;

    public NodeStyle(String role, boolean heading) {
        this.role = role;
        this.heading = heading;
    }
}

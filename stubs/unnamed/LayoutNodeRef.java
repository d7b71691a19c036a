package unnamed;

/** Stand-in for a layout node reference held by a lambda (renamed piece): a Modifier.Node, attached or not. */
public class LayoutNodeRef extends NodeImpl {
    public boolean isAttached() {
        return attached;
    }
}

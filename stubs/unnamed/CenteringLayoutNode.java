package unnamed;

/** Stand-in for Compose foundation's WrapContentNode (renamed piece): the Modifier.Node of a wrapContentSize that centres its content. */
public final class CenteringLayoutNode extends NodeImpl {
}

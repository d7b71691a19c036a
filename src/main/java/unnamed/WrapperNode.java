/*
 * Adds no behavior to ForwardingNode and only passes the delegate up to the superclass
 * constructor.
 */
package unnamed;

public final class WrapperNode extends ForwardingNode {
    public WrapperNode(NodeSource delegate) {
        super(delegate);
    }
}

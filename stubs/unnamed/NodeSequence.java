package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's NodeChain (renamed piece): the Modifier.Nodes a layout node keeps for its modifier's elements. */
public class NodeSequence {
    public final ArrayList<Modifier> elements = new ArrayList<>();
    public final ArrayList<NodeImpl> nodes = new ArrayList<>();
    public NodeImpl head;

    /** Makes or updates the node of each element, reusing the node at the same place when the element class is the same. */
    public final void update(Modifier modifier) {
        ArrayList<Modifier> next = new ArrayList<>();
        NodeFactories.flatten(modifier, next);
        ArrayList<NodeImpl> made = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            Modifier element = next.get(i);
            NodeImpl node = null;
            if (element instanceof NodeBase) {
                Modifier old = i < elements.size() ? elements.get(i) : null;
                if (old != null && old.getClass() == element.getClass() && nodes.get(i) != null) {
                    node = nodes.get(i);
                    if (!old.equals(element)) {
                        ((NodeBase) element).update(node);
                    }
                } else {
                    node = ((NodeBase) element).create();
                }
            }
            made.add(node);
        }
        for (NodeImpl node : nodes) {
            if (node != null && !made.contains(node)) {
                node.attached = false;
            }
        }
        NodeImpl previous = null;
        head = null;
        for (NodeImpl node : made) {
            if (node != null) {
                node.attached = true;
                node.child = null;
                if (previous == null) {
                    head = node;
                } else {
                    previous.child = node;
                }
                previous = node;
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(made);
    }
}

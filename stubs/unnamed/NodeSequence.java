package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's NodeChain (renamed piece): the Modifier.Nodes a layout node keeps for its modifier's elements. */
public class NodeSequence {
    public final ArrayList<Modifier> elements = new ArrayList<>();
    public final ArrayList<NodeImpl> nodes = new ArrayList<>();
    public NodeImpl head;
    public final NodeImpl tail = new TailNode();
    /** The node's outer coordinates: local offsets to root offsets through its view's place in the root view. */
    public final PackedValue outer;

    private final NodeFactories layoutNode;

    public NodeSequence(NodeFactories node) {
        this.layoutNode = node;
        this.head = tail;
        // Root offsets come only from the Android view's window position, so a layer's scale or
        // rotation is not applied, unlike Compose's coordinators.
        this.outer = offset -> {
            int[] at = new int[2];
            android.view.View view = node.view;
            if (view != null) {
                view.getLocationInWindow(at);
                android.view.View root = view.getRootView();
                int[] rootAt = new int[2];
                root.getLocationInWindow(rootAt);
                at[0] -= rootAt[0];
                at[1] -= rootAt[1];
            }
            return StrengthValue.plus(StrengthValue.of(at[0], at[1]), offset);
        };
    }

    /** Makes or updates the node of each element, reusing the node at the same place when the element class is the same. */
    public final void update(Modifier modifier) {
        // Elements are matched by position alone, unlike Compose's NodeChain, which diffs the old
        // and new lists. An element inserted early makes every later node be created anew.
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
                node.detach();
            }
        }
        NodeImpl previous = null;
        head = null;
        for (NodeImpl node : made) {
            if (node != null) {
                boolean joining = !node.attached;
                node.attached = true;
                node.layoutNode = layoutNode;
                if (joining) {
                    node.onAttach();
                }
                node.child = null;
                node.parent = previous;
                if (previous == null) {
                    head = node;
                } else {
                    previous.child = node;
                }
                previous = node;
            }
        }
        tail.attached = true;
        tail.layoutNode = layoutNode;
        tail.child = null;
        tail.parent = previous;
        if (previous == null) {
            head = tail;
        } else {
            previous.child = tail;
        }
        int aggregate = 0;
        for (NodeImpl node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateKindSet = aggregate;
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(made);
    }
}

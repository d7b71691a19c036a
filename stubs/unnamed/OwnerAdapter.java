/*
 * After each batch of changes, onEndChanges syncs the root's child nodes into the host ViewGroup,
 * whereas Compose's UiApplier notifies the root's owner.
 */
package unnamed;

import android.view.ViewGroup;
import java.util.ArrayList;

/** Stand-in for Compose UI's UiApplier (renamed piece): applies the composer's node changes to the tree under a root node, whose view is the host. */
public final class OwnerAdapter implements NodeApplier {
    public final NodeFactories root;
    private final ArrayList<NodeFactories> stack = new ArrayList<>();
    private NodeFactories current;

    public OwnerAdapter(NodeFactories root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (NodeFactories) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insert(int index, Object node) {
        ((NodeFactories) node).hostView = root.view;
        current.insertAt(index, (NodeFactories) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void onEndChanges() {
        root.syncChildren(root.view.getContext(), (ViewGroup) root.view);
    }
}

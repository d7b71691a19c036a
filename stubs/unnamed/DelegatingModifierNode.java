package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's DelegatingNode: a Modifier.Node whose delegates share its layout node and attach with it. */
public class DelegatingModifierNode extends NodeImpl {
    private final ArrayList<NodeImpl> delegates = new ArrayList<>();

    public final void addDelegate(NodeImpl delegate) {
        this.delegates.add(delegate);
    }

    @Override
    public void onAttach() {
        for (NodeImpl delegate : this.delegates) {
            delegate.attached = true;
            delegate.layoutNode = this.layoutNode;
            delegate.onAttach();
        }
    }
}

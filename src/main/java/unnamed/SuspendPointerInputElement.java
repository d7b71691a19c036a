package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose UI's SuspendPointerInputElement: Modifier.pointerInput(keys, handler) as a SuspendingPointerInputModifierNodeImpl node. The node
 * gets the touches of its view: each MotionEvent becomes a pointer event that the node is told in the Initial, Main and Final passes.
 */
public final class SuspendPointerInputElement extends NodeBase implements NodeView {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** The element with a default-argument mask: bit 1 key2, bit 2 keys left null. */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public NodeImpl create() {
        return new SuspendingPointerInputModifierNodeImpl(key1, key2, keys, handler);
    }

    @Override
    public void update(NodeImpl target) {
        SuspendingPointerInputModifierNodeImpl node = (SuspendingPointerInputModifierNodeImpl) target;
        if (!Objects.equals(node.h0, key1) || !Objects.equals(node.i0, key2) || !Arrays.equals(node.j0, keys)) {
            node.Z0();
        }
        node.h0 = key1;
        node.i0 = key2;
        node.j0 = keys;
        node.k0 = handler;
    }

    /** Each view's pointers as last seen, kept across re-binds (a recomposition mid-gesture binds the view again). */
    static final WeakHashMap<View, HashMap<Integer, be4>> pointers = new WeakHashMap<>();

    /**
     * The view's touches go to every pointer-input node of its layout node, as Compose's passes go: Initial from the
     * outermost modifier in, Main from the innermost out, Final in again. The view still handles the touch as a view
     * (clicks, long clicks); once a node consumed a change, the parents no longer take the gesture over (scrolling).
     */
    @Override
    public void bind(View view, NodeImpl node) {
        HashMap<Integer, be4> previous = pointers.computeIfAbsent(view, v -> new HashMap<>());
        view.setOnTouchListener((v, event) -> {
            ArrayList<PointerInputNode> targets = new ArrayList<>();
            if (node.layoutNode != null) {
                for (NodeImpl n : node.layoutNode.nodeChain.nodes) {
                    if (n instanceof PointerInputNode) {
                        targets.add((PointerInputNode) n);
                    }
                }
            }
            if (targets.isEmpty()) {
                targets.add((SuspendingPointerInputModifierNodeImpl) node);
            }
            PointerEventChanges changes = changes(event, previous);
            long size = ((long) v.getWidth() << 32) | (v.getHeight() & 0xFFFFFFFFL);
            for (PointerInputNode target : targets) {
                target.onPointerEvent(changes, PointerEventPass.Initial, size);
            }
            for (int i = targets.size() - 1; i >= 0; i--) {
                targets.get(i).onPointerEvent(changes, PointerEventPass.Main, size);
            }
            for (PointerInputNode target : targets) {
                target.onPointerEvent(changes, PointerEventPass.Final, size);
            }
            v.onTouchEvent(event);
            for (Object change : changes.changes) {
                if (((be4) change).isConsumed() && v.getParent() != null) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                }
            }
            return true;
        });
    }

    /** The pointer changes of a touch event, each against the pointer's previous change. */
    static PointerEventChanges changes(MotionEvent event, HashMap<Integer, be4> previous) {
        ArrayList<be4> list = new ArrayList<>();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture: no pointer is down from before (a gesture cut short left none behind).
            previous.clear();
        }
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i;
            long position = StrengthValue.of(event.getX(i), event.getY(i));
            be4 last = previous.get(id);
            be4 change = new be4(id, event.getEventTime(), position, !up, event.getPressure(i), last == null ? event.getEventTime() : last.b,
                    last == null ? position : last.c, last != null && last.d, false, (byte) 1, 0L, 1f, 0L);
            list.add(change);
            if (up) {
                previous.remove(id);
            } else {
                previous.put(id, change);
            }
        }
        return new PointerEventChanges(list, event);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement o = (SuspendPointerInputElement) other;
        return Objects.equals(key1, o.key1) && Objects.equals(key2, o.key2) && Arrays.equals(keys, o.keys) && handler == o.handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys), handler);
    }
}

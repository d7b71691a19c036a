package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode (renamed piece): a node of the composed tree. It keeps its measure policy,
 * modifier (with the Modifier.Nodes of its elements) and locals, and is shown as an Android view: the first part
 * (element, then measure policy) that makes a view decides its class, every part with a plain view equivalent is
 * shown on it, and the children's views go into it in order. A node no part makes a view for is a FrameLayout.
 */
public class NodeFactories implements NodeHandle {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories::new;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor layoutNode = CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeConstructor CREATE = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor layoutNodeFactory = CONSTRUCTOR;
    public static final NodeConstructor L0 = CONSTRUCTOR;

    private static int nextId;
    public final int id = ++nextId;
    public int rectSlot = -4;
    public NodeOwner owner;
    /** The node's measure pass state (a MeasurePassState once a measure pass runs). */
    public Object layoutState;
    public NodeFactories parent;
    public final ArrayList<NodeFactories> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public LocalValues localValues;
    public int compoundKeyHash;
    public final NodeSequence nodeChain = new NodeSequence(this);
    public TextDirection direction = TextDirection.Ltr;
    public Density density;
    public ViewSettings viewSettings;
    public View hostView;
    public View view;
    /** The lookahead root and its pending remeasure: no lookahead scope is made in this stand-in. */
    public NodeFactories lookaheadRoot;
    public boolean lookaheadMeasurePending;
    private Drawable baseBackground;
    private int[] basePadding;

    /** Compose's Layout(modifier, measurePolicy): a leaf node with this modifier and policy. */
    public static void layout(Modifier modifier, MeasurePolicy policy, b52 composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeFactories node = (NodeFactories) composer.getNode();
        if (composer.changed(policy)) {
            node.applyMeasureRules(policy);
        }
        if (composer.changed(modifier)) {
            node.applySource(modifier);
        }
        composer.endNode(true);
    }

    /** Compose's Layout(content, modifier, measurePolicy): a node with this modifier and policy whose children content composes. */
    public static void layout(Modifier modifier, MeasurePolicy policy, b52 composer, kotlin.jvm.functions.Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeFactories node = (NodeFactories) composer.getNode();
        if (composer.changed(policy)) {
            node.applyMeasureRules(policy);
        }
        if (composer.changed(modifier)) {
            node.applySource(modifier);
        }
        content.invoke(composer, 0);
        composer.endNode(true);
    }

    /** LayoutNode.requestRemeasure with default-argument mask: the node's view is measured again. */
    public static void requestRemeasure(NodeFactories node, boolean forceRequest, int mask) {
        node.invalidateMeasure();
    }

    public static void requestLookaheadRemeasure(NodeFactories node, boolean forceRequest, int mask) {
        node.invalidateMeasure();
    }

    public final NodeFactories getParent() {
        return parent;
    }

    public final void applySource(Modifier modifier) {
        this.modifier = modifier;
        nodeChain.update(modifier);
        invalidateLayout();
    }

    public final void applyMeasureRules(MeasurePolicy policy) {
        this.measurePolicy = policy;
        invalidateMeasure();
    }

    public final void applyDensity(Density density) {
        this.density = density;
    }

    public final void applyViewSettings(ViewSettings settings) {
        this.viewSettings = settings;
    }

    /** Whether a remeasure was asked for and has not run yet: the node's view waits for layout. */
    public final boolean getMeasurePending() {
        return view != null && view.isLayoutRequested();
    }

    public final void invalidateMeasure() {
        if (view != null) {
            view.requestLayout();
        }
    }

    public final void invalidateLayout() {
        invalidateMeasure();
    }

    public final void invalidateLayer() {
        if (view != null) {
            view.invalidate();
        }
    }

    public final void insertAt(int index, NodeFactories child) {
        child.parent = this;
        children.add(index, child);
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            NodeFactories child = children.remove(index);
            child.parent = null;
            child.detach();
        }
    }

    /** Detaches the Modifier.Nodes of this node and its children, as they leave the tree. */
    private void detach() {
        for (NodeImpl node : nodeChain.nodes) {
            if (node != null) {
                node.detach();
            }
        }
        for (NodeFactories child : children) {
            child.detach();
        }
    }

    public final void move(int from, int to, int count) {
        ArrayList<NodeFactories> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** The elements of a modifier chain, outermost first. */
    public static void flatten(Modifier modifier, List<Modifier> out) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != ModifierCompanion.INSTANCE) {
            out.add(modifier);
        }
    }

    /** This node's view, made by the first part that makes one (a FrameLayout when none does). */
    public final View ensureView(Context context) {
        if (view == null) {
            for (Object part : parts()) {
                if (part instanceof NodeView && (view = ((NodeView) part).createView(context)) != null) {
                    break;
                }
            }
            if (view == null) {
                view = new FrameLayout(context);
            }
            for (Modifier e : nodeChain.elements) {
                if (e instanceof ScrollElement) {
                    view = ((ScrollElement) e).wrap(context, view);
                }
            }
            baseBackground = view.getBackground();
            basePadding = new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                for (Modifier element : nodeChain.elements) {
                    if (element instanceof OnPositionedElement) {
                        ((OnPositionedElement) element).onPositioned.invoke(new ViewCoordinates(v));
                    }
                }
            });
        }
        return view;
    }

    private ArrayList<Object> parts() {
        ArrayList<Object> parts = new ArrayList<>(nodeChain.elements);
        parts.addAll(nodeChain.nodes);
        parts.add(measurePolicy);
        return parts;
    }

    /** Makes or updates this node's view and those of its children, then shows every part with a view equivalent on it. */
    public final View syncView(Context context) {
        ensureView(context);
        view.setOnClickListener(null);
        view.setOnTouchListener(null);
        view.setClickable(false);
        view.setEnabled(true);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setBackground(baseBackground);
        view.setPadding(basePadding[0], basePadding[1], basePadding[2], basePadding[3]);
        view.setMinimumWidth(0);
        view.setMinimumHeight(0);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && parent != null) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (lp instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) lp).weight = 0f;
                ((LinearLayout.LayoutParams) lp).gravity = -1;
            } else if (lp instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) lp).gravity = -1;
            }
        }
        syncChildren(context, group(view));
        for (int i = 0; i < nodeChain.elements.size(); i++) {
            if (nodeChain.elements.get(i) instanceof NodeView) {
                ((NodeView) nodeChain.elements.get(i)).bind(view, nodeChain.nodes.get(i));
            }
        }
        for (NodeImpl node : nodeChain.nodes) {
            if (node instanceof NodeView) {
                ((NodeView) node).bind(view);
            }
        }
        if (measurePolicy instanceof NodeView) {
            ((NodeView) measurePolicy).bind(group(view) != null ? group(view) : view);
        }
        if (lp != null) {
            view.setLayoutParams(lp);
        }
        return view;
    }

    /** Puts the children's views into group in the children's order. */
    public final void syncChildren(Context context, ViewGroup group) {
        if (group == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            NodeFactories child = children.get(i);
            View childView = child.ensureView(context);
            if (group.getChildAt(i) != childView) {
                ViewParent old = childView.getParent();
                if (old instanceof ViewGroup) {
                    ((ViewGroup) old).removeView(childView);
                }
                group.addView(childView, i);
            }
            child.syncView(context);
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(children.size());
        }
    }

    /** The group a view's children go in: the content of a scrolling view, the view itself when a group. */
    static ViewGroup group(View view) {
        if ((view instanceof ScrollView || view instanceof HorizontalScrollView) && ((ViewGroup) view).getChildCount() > 0) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** The node's layer parameters changed (its clip or shape): it is drawn again. */
    public final void markDirty() {
        invalidateLayer();
    }

    /** Whether the node is attached to an owner. */
    public final boolean isAttached() {
        return owner != null;
    }

    /** The layout node constructor as a NodeFactory2. */
    public static final NodeFactory2 defaultFactory = NodeFactories::new;
}

/*
 * Element that creates and updates a magnifier modifier node. create builds a node from the stored
 * click lambda, center provider and draw-surface callback. update first snapshots the node's
 * previous settings. It then overwrites them with this element's values and fixed defaults (NaN
 * floats, true flags and one fixed size constant). If a magnifier exists and any setting, the view
 * or the owner density changed, it recreates the magnifier, and it always finishes with
 * updateMagnifier. equals is identity only.
 */
package unnamed;

import android.view.View;

public final class ModifierNodeUpdater extends NodeBase {
    public final ClickLambda node;
    public final CenterProvider density;
    public final DrawSurfaceCallback alignment;

    public ModifierNodeUpdater(ClickLambda clickLambda, CenterProvider centerProvider, DrawSurfaceCallback drawSurfaceCallback) {
        this.node = clickLambda;
        this.density = centerProvider;
        this.alignment = drawSurfaceCallback;
    }

    @Override
    public final NodeImpl create() {
        return new MagnifierModifierNode(this.node, this.density, this.alignment);
    }

    @Override
    public final void update(NodeImpl nodeImpl) {
        MagnifierModifierNode magnifierModifierNode = (MagnifierModifierNode) nodeImpl;
        // The old values are read before they are overwritten, because the change check below
        // compares against them.
        float zoom = magnifierModifierNode.zoom;
        long magnifierSize = magnifierModifierNode.magnifierSize;
        float zoomFraction = magnifierModifierNode.zoomFraction;
        boolean useTextDefault = magnifierModifierNode.useTextDefault;
        float focusLocation = magnifierModifierNode.focusLocation;
        boolean isZoom = magnifierModifierNode.isZoom;
        DrawSurfaceCallback onDrawSurface = magnifierModifierNode.onDrawSurface;
        View view = magnifierModifierNode.view;
        Density chatActions = magnifierModifierNode.density;
        magnifierModifierNode.node = this.node;
        magnifierModifierNode.zoom = Float.NaN;
        magnifierModifierNode.useTextDefault = true;
        // The same constant is written here and compared below, so a size change is detected only
        // when the node held a different value before.
        magnifierModifierNode.magnifierSize = 9205357640488583168L;
        magnifierModifierNode.zoomFraction = Float.NaN;
        magnifierModifierNode.focusLocation = Float.NaN;
        magnifierModifierNode.isZoom = true;
        magnifierModifierNode.center = this.density;
        DrawSurfaceCallback coroutineScope = this.alignment;
        magnifierModifierNode.onDrawSurface = coroutineScope;
        // The view and owner density are looked up fresh on each update, so a node that now sits
        // under a different view or density triggers recreation.
        View currentView = ViewLookup.requireView(magnifierModifierNode);
        Density HasTimeoutOrNull = NodeLookup.requireOwner(magnifierModifierNode).density;
        if (magnifierModifierNode.magnifier != null) {
            // recreate the magnifier whenever one of its settings changed
            if (9205357640488583168L != magnifierSize || !FloatCompare.areEqual(Float.NaN, zoomFraction) || !FloatCompare.areEqual(Float.NaN, focusLocation) || true != useTextDefault || true != isZoom || !coroutineScope.equals(onDrawSurface) || !currentView.equals(view) || !BackgroundModifiers.areEqual(HasTimeoutOrNull, chatActions)) {
                magnifierModifierNode.recreateMagnifier();
            }
        }
        magnifierModifierNode.updateMagnifier();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // The literal terms match the fixed defaults: 2143289344 equals Float.hashCode(Float.NaN)
        // and 1231 equals Boolean.hashCode(true). Only node, density and alignment vary the hash.
        int seed = (((((this.node.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231)
                * 31;
        int withCenter = (this.density.hashCode() + seed) * 31;
        return this.alignment.hashCode() + withCenter;
    }
}

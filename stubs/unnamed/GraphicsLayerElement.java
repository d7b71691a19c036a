package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Part of the stand-in's showing of nodes as views: Modifier.graphicsLayer(block) as the view's alpha and scale. */
public final class GraphicsLayerElement implements AnyModifier, NodeView {
    public final Function1 block;

    public GraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    /**
     * Only alpha, one shared scale and rotation are applied; Compose's layer also translates,
     * clips and casts shadows.
     */
    @Override
    public void bind(View view) {
        LayerScope scope = new LayerScope();
        this.block.invoke(scope);
        view.setAlpha(view.getAlpha() * scope.alpha);
        view.setScaleX(scope.scale);
        view.setScaleY(scope.scale);
        view.setRotation(scope.rotation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block.equals(this.block);
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a graphics layer owner node (renamed piece, e.g. SimpleGraphicsLayerModifier): the layer block its child is placed with. */
public final class LayerOwner {
    public Function1 layerBlock;

    public LayerOwner(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}

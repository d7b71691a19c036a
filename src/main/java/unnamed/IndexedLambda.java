package unnamed;

import org.jalrerio.whiterabbit.core.OtherApp;
import kotlin.Unit;

/**
 * Small lambdas by kind. 7: the semantics of the gallery viewer's tile at index (an image, its "Photo n of m"). 23: the
 * leading content of another app's row in the notification settings, its network's icon.
 */
public final class IndexedLambda implements Callback6, EffectBlock {
    public final byte kind;
    public final Object target;
    public final int index;

    public IndexedLambda(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public IndexedLambda(OtherApp app, byte kind) {
        this(app, 0, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SemanticsProps.setRole(semantics, 5);
        GalleryState gallery = (GalleryState) this.target;
        SemanticsProps.setDescription(semantics, gallery.photoNOfM.replace("{n}", String.valueOf(this.index + 1)).replace("{m}", String.valueOf(gallery.items.size())));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlansScreenComponents.renderNetworkIcon(((OtherApp) this.target).getNetwork(), 28.0F, ModifierCompanion.INSTANCE, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

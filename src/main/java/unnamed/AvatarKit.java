package unnamed;

import kotlin.Unit;
import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Bridge;

/** Avatar pieces: an avatar with its bridge badge at the bottom end, and the ring drawn around an avatar. */
public final class AvatarKit {
    /** The avatar (rounded corners or a circle) of the given size with the bridge's badge (badgeSize) at its bottom end; defaults bit 16 leaves the modifier out. */
    public static void avatarWithBadge(Avatar avatar, float size, Bridge bridge, float badgeSize, Modifier modifier, boolean rounded, b52 composer, int changed, int defaults) {
        Modifier m = (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReplaceGroup(-1049183713);
        NodeFactories.layout(SizeModifiers.size(m, size, size), new BoxPolicy(Alignment.TopStart, false), composer, (c, ch) -> {
            b52 box = (b52) c;
            AvatarImage.draw(avatar, size, null, false, false, box, 0, 4);
            if (bridge != null) {
                BridgeChatRowKt.BridgeIndicator(bridge, Offsets.offset(ModifierCompanion.INSTANCE, size - badgeSize, size - badgeSize), badgeSize, 0.6F, box, 0, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** A ring of the given width around what it decorates, drawn behind it by painter (a draw callback), the content inset by the width. */
    public static AnyModifier ring(float width, kotlin.jvm.functions.Function1 painter, Shape shape) {
        return TextComposable.drawBehind(ModifierCompanion.INSTANCE, painter).then(new PaddingElement(width, width, width, width));
    }
}

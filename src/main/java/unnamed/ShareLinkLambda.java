package unnamed;

import kotlin.Unit;

/** A text link's menu icon (kind 0): its icon resource shown at icon size. */
public final class ShareLinkLambda implements ComposeFunction3 {
    public final TextLink link;
    public final byte kind;

    public ShareLinkLambda(TextLink link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color, Object composer, Object changed) {
        NodeFactories.layout(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F).then(new ImageElement(Integer.valueOf(this.link.iconId), null)), null, (b52) composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A surface's content (kind 2): composes the body it was given, passing the composer and the change flags on. */
public final class BodyContent implements EffectBlock {
    public final ContentFunction body;
    public final byte kind;

    public BodyContent(ContentFunction body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.body.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}

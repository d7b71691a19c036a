package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a wrapped composition's body (kind 17): composes the latest content with the composer handed in. */
public final class WrappedContentBody implements Function2 {
    public final WrappedContent owner;
    public final OwnerInfo owners;
    public final ContentFunction content;
    public final byte kind;

    public WrappedContentBody(WrappedContent owner, OwnerInfo owners, ContentFunction content, byte kind) {
        this.owner = owner;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, changed);
    }
}

/*
 * Keeps the arguments of a CoreUtils.SectionHeader call so recomposition can rerun it. invoke
 * calls it again with the saved scope, title, text, leading and trailing content, and the composer
 * it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts CoreUtils.SectionHeader (kind 4) with the same arguments.
 */
public final class SectionHeaderLambda implements EffectBlock {
    /**
     * kind is stored but invoke never reads it.
     */
    public final byte kind;
    public final SectionScope sectionScope;
    public final String title;
    public final String text;
    public final ContentFunction leading;
    public final ContentFunction trailing;
    public final int changed;

    public SectionHeaderLambda(SectionScope sectionScope, String title, String text, ContentFunction leading,
            ContentFunction trailing, int changed, byte kind) {
        this.kind = kind;
        this.sectionScope = sectionScope;
        this.title = title;
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 marks the rerun as forced. The ignored second argument contributes no flags
        // here.
        CoreUtils.SectionHeader(this.sectionScope, this.title, this.text, this.leading, this.trailing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

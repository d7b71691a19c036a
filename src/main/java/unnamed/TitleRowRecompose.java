/*
 * Stores the arguments of one CoreUtils.TitleRowContent call, including its texts, icon, colours,
 * click handler and slot contents, so the composition can run that call again with a new composer.
 * The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts CoreUtils.TitleRowContent with the same arguments and defaults.
 */
public final class TitleRowRecompose implements EffectBlock {
    public final String title;
    public final PlayIcon icon;
    public final String line2;
    public final String detail;
    public final String note;
    public final TrailingStyle style;
    public final long titleColor;
    public final long detailColor;
    public final Callback5 onClick;
    public final ContentFunction leading;
    public final ContentFunction trailing;
    public final Boolean flag;
    /**
     * The changed flags are split over two ints, changed and changed1, because the call has too
     * many parameters for one int of flags. defaults marks which parameters are to be defaulted
     * again.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TitleRowRecompose(String title, PlayIcon icon, String line2, String detail, String note, TrailingStyle style,
            long titleColor, long detailColor, Callback5 onClick, ContentFunction leading, ContentFunction trailing,
            Boolean flag, int changed, int changed1, int defaults) {
        this.title = title;
        this.icon = icon;
        this.line2 = line2;
        this.detail = detail;
        this.note = note;
        this.style = style;
        this.titleColor = titleColor;
        this.detailColor = detailColor;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.flag = flag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first flags word gets bit 0 set before updateChangedFlags. changed1 goes
        // through updateChangedFlags as stored, and defaults is passed unchanged.
        CoreUtils.TitleRowContent(this.title, this.icon, this.line2, this.detail, this.note, this.style, this.titleColor,
                this.detailColor, this.onClick, this.leading, this.trailing, this.flag, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                this.defaults);
        return Unit.INSTANCE;
    }
}

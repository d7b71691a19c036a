/*
 * Draws the contents of a sign-in or verification card in a fixed order: title, optional body,
 * optional error, optional spinner, then the caller's content. Each optional piece sits in a
 * replaceable group with its own key on both branches, so showing or hiding one piece does not
 * shift the groups after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the body of a sign-in or verification card: its title, its text, the error when there is one (in the error
 * colour), a spinner while filter's second flag is set (waiting for the browser), then the card's own content.
 */
public final class MessageCardBody implements EffectBlock {
    public final FilterParams filter;
    public final String title;
    public final String body;
    public final String error;
    public final ContentFunction content;
    public final byte kind;

    public MessageCardBody(FilterParams filter, String title, String body, String error, ContentFunction content, byte kind) {
        this.filter = filter;
        this.title = title;
        this.body = body;
        this.error = error;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A skipped pass draws nothing, not even the title.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.drawText(this.title, null, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
        // An empty body counts as absent, so only a non-empty body is drawn.
        if (this.body != null && !this.body.isEmpty()) {
            composer.startReplaceableGroup(-1370613040);
            TextComposable.drawText(this.body, null, TextStyles.messageStyle(), 0, false, 0, 0, composer, 0, 1018);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1370613039);
            composer.endReplaceableGroup(false);
        }
        // Unlike the body, the error is shown whenever it is non-null, even when it is empty.
        if (this.error != null) {
            composer.startReplaceableGroup(-1370613038);
            // Every style value is kept but the colour (mask bit 1 clear).
            TextComposable.drawText(this.error, null, TextStyleHolder.copy(TextStyles.bodyStyle(), ColorValues.ERROR, 0L, null, null, 0L, 0L, -2), 0, false, 0, 0, composer, 0, 1018);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1370613037);
            composer.endReplaceableGroup(false);
        }
        // A null filter, or a second value that is anything other than Boolean.TRUE (null
        // included), shows no spinner.
        if (this.filter != null && Boolean.TRUE.equals(this.filter.second)) {
            composer.startReplaceableGroup(-1370613036);
            AppComposables.spinner(ColorValues.ACCENT, 2.0f, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1370613035);
            composer.endReplaceableGroup(false);
        }
        // The content is called with the shared ColumnContext and a flags value of 6, not the
        // incoming changed value.
        if (this.content != null) {
            ((Function3) this.content).invoke(ColumnContext.instance, composer, Integer.valueOf(6));
        }
        return Unit.INSTANCE;
    }
}

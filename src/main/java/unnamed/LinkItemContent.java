/*
 * Acts as both a legal row of settings and that row's click handler. Composing draws a title row
 * with a document icon and an external-link trailing mark. The title is the privacy label for kind
 * 0 and the terms label for any other kind. A tap opens the matching address through the context.
 * Both paths read the legal links from the settings state at call time.
 */
package unnamed;

import android.content.Context;
import org.jalrerio.whiterabbit.core.LegalLinks;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

/** The legal rows of settings: kind 0 the privacy policy, kind 1 the terms; a tap opens the page in the browser. */
public final class LinkItemContent implements EffectBlock, Callback5 {
    public final byte kind;
    public final Context context;
    public final SettingsState state;

    public LinkItemContent(byte kind, Context context, SettingsState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LegalLinks legal = this.state.getLegal();
        // This uses the same kind test as the label below, which keeps each row's title and
        // address matched.
        ShellScreens.openUrl(this.context, this.kind == 0 ? legal.getPrivacyUrl() : legal.getTermsUrl());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LegalLinks legal = this.state.getLegal();
            // Passing this as the click action sends taps to the no-argument invoke above.
            CoreUtils.TitleRowContent(this.kind == 0 ? legal.getPrivacy() : legal.getTerms(), PlayIcon.Doc, null, null, null, TrailingStyle.External,
                    0L, 0L, this, null, null, null, composer, 196656, 0, 7900);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * The constructor used picks the role. The three-argument form is a one-argument callback that
 * sends and then runs a close callback. The four-argument form (kind 2) composes a pill's row.
 * Both keep inputs in the untyped first and second fields, and each invoke casts them to what its
 * role stores.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.FaceOption;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Filter pill lambdas. The four-value form is a pill's content: its emoji or avatar, its name and its badge, in the
 * pill's colour. Kind 1 sends an Action from a pill's menu and closes the menu; kind 0 picks a face for the profile
 * photo (SetPhotoFrom the option's network) and closes the sheet.
 */
public final class PillLambda implements EffectBlock, Callback6 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long contentColor;
    public final boolean selected;

    /**
     * first must be the ActionSink, and second the Function0 that closes the menu or sheet.
     */
    public PillLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.contentColor = 0L;
        this.selected = false;
    }

    /**
     * first holds the badge text, which may be null, and second holds the pill.
     */
    public PillLambda(String badge, FilterPill pill, long contentColor, boolean selected) {
        this.kind = 2;
        this.first = badge;
        this.second = pill;
        this.contentColor = contentColor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 1 is tested, so any other kind reaching here is handled as a face pick.
        ActionSink sink = (ActionSink) this.first;
        if (this.kind == 1) {
            sink.sendAction((Action) value);
        } else {
            // A face option with no network sends nothing, yet the close callback still runs.
            if (((FaceOption) value).getNetwork() != null) {
                sink.sendAction(new Action.SetPhotoFrom(((FaceOption) value).getNetwork()));
            }
        }
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b52 composer = (b52) p1;
        int changed = ((Integer) p2).intValue();
        // The row may be skipped only when bits 0 and 1 of the flags read 2 and the composer
        // allows it.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String badge = (String) this.first;
        FilterPill pill = (FilterPill) this.second;
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        NodeFactories.layout(none.then(new PaddingElement(12.0F, 6.0F, 12.0F, 6.0F)), new RowMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, null), VerticalAlignment.CenterVertically), composer, (c, ch) -> {
            b52 row = (b52) c;
            // An avatar wins over the emoji; with no avatar and an empty emoji, the row starts
            // with the name.
            if (pill.getAvatar() != null) {
                AvatarImage.draw(pill.getAvatar(), 18.0F, null, false, false, row, 48, 28);
            } else if (pill.getEmoji().length() > 0) {
                TextComposable.text(pill.getEmoji(), none, TextStyles.style(14.0F, 18.0F, this.contentColor, null, 24), 1, false, 1, 1, row, 0, 0);
            }
            // Each text is a single line; the name alone turns bold while selected, and the badge
            // is a size smaller (12 against 14).
            TextComposable.text(pill.getName(), none, TextStyles.style(14.0F, 18.0F, this.contentColor, this.selected ? FontWeights.BOLD : null, 24), 1, false, 1, 1, row, 0, 0);
            if (badge != null) {
                TextComposable.text(badge, none, TextStyles.style(12.0F, 16.0F, this.contentColor, null, 24), 1, false, 1, 1, row, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes one of several text composables, picked by the constructor used and by kind. The
 * text-only constructor clears withArguments. In that case kind selects sectionHeader, renderLabel
 * or renderSubtitle, and RecoveryKeyHint for any other kind. The five-argument constructor sets
 * withArguments, and kind 2 then picks StatusRow while any other kind picks LargeText. Every call
 * gets the stored flags with bit 1 set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restarts a text composable with the same arguments. With the text alone: kind 2
 * ComposeScreensKt.sectionHeader, 5 RabbitRenderer.renderLabel, 6 RabbitRenderer.renderSubtitle,
 * 10 AuthScreens.RecoveryKeyHint. With two more arguments: kind 2 PlaceComponents.StatusRow,
 * 3 PlaceComponents.LargeText.
 */
public final class TextRestart implements EffectBlock {
    public final byte kind;
    /**
     * Chooses between the two dispatch tables in invoke; true only for the five-argument
     * constructor.
     */
    public final boolean withArguments;
    public final String text;
    /**
     * Cast to a List for StatusRow and to a UiModifier for LargeText, so it must match the kind it
     * was built with.
     */
    public final Object second;
    public final Callback5 onClick;
    public final int changed;

    public TextRestart(String text, int changed, byte kind) {
        this.kind = kind;
        this.withArguments = false;
        this.text = text;
        this.second = null;
        this.onClick = null;
        this.changed = changed;
    }

    public TextRestart(String text, Object second, Callback5 onClick, int changed, byte kind) {
        this.kind = kind;
        this.withArguments = true;
        this.text = text;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object ignored) {
        Composer composer = (Composer) p0;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.withArguments) {
            // Any kind other than 2 goes to LargeText here, so kind 3 is not checked explicitly.
            if (this.kind == 2) {
                PlaceComponents.StatusRow(this.text, (List) this.second, this.onClick, composer, flags);
            } else {
                PlaceComponents.LargeText(this.text, (UiModifier) this.second, this.onClick, composer, flags);
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                ComposeScreensKt.sectionHeader(this.text, composer, flags);
                break;
            case 5:
                RabbitRenderer.renderLabel(this.text, composer, flags);
                break;
            case 6:
                RabbitRenderer.renderSubtitle(this.text, composer, flags);
                break;
            // Reached for every kind other than 2, 5 or 6, not only 10.
            default:
                AuthScreens.RecoveryKeyHint(this.text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

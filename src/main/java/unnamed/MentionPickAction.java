package unnamed;

import org.jalrerio.whiterabbit.core.MentionSuggestion;
import kotlin.Unit;

/** A tap on a mention suggestion (kind 7): the suggestion goes to the composer's pick handler. */
public final class MentionPickAction implements Callback5 {
    public final Callback6 onPick;
    public final MentionSuggestion suggestion;
    public final byte kind;

    public MentionPickAction(Callback6 onPick, MentionSuggestion suggestion, byte kind) {
        this.onPick = onPick;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.suggestion);
        return Unit.INSTANCE;
    }
}

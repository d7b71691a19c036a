package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.RabbitSuggestion;
import kotlin.Unit;

/**
 * The Rabbit input's actions: kind 3 hands a tapped suggestion to onClick; kind 4 starts dictation (the words heard
 * fill the query, listening ends with the recognizer); kind 5 cancels editing a message (the core stops editing and
 * the query is cleared).
 */
public final class EditingAction implements Callback5 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EditingAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((Callback6) this.first).invoke((RabbitSuggestion) this.second);
                break;
            case 4: {
                SearchState2 editing = (SearchState2) this.first;
                DictationController recognizer = (DictationController) this.second;
                editing.setLoading(true);
                recognizer.start((Callback6) text -> {
                    editing.setQuery((String) text);
                    return Unit.INSTANCE;
                }, (Callback5) () -> {
                    editing.setLoading(false);
                    return Unit.INSTANCE;
                });
                break;
            }
            default: {
                WhiteRabbitCore core = (WhiteRabbitCore) this.first;
                SearchState2 editing = (SearchState2) this.second;
                core.sendAction(Action.RabbitStopEditing.INSTANCE);
                editing.setQuery("");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

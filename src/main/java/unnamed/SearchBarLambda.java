package unnamed;

import android.view.KeyEvent;

import org.jalrerio.whiterabbit.core.RabbitSuggestion;
import kotlin.Unit;

/**
 * The rabbit input bar's handlers on its editing state: kind 2 is the field's key handler (Escape
 * closes the expanded editor), kind 3 the keyboard's submit (closes it), kind 4 stops listening,
 * kind 5 fills the field with a picked suggestion.
 */
public final class SearchBarLambda implements Callback6 {
    public final byte kind;
    public final SearchState2 editing;

    public SearchBarLambda(SearchState2 editing, byte kind) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                KeyEvent event = (KeyEvent) arg;
                boolean close = event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE && (Boolean) this.editing.expanded.getValue();
                if (close) {
                    this.editing.expanded.setValue(Boolean.FALSE);
                }
                return close;
            }
            case 3:
                this.editing.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.editing.setLoading(false);
                return Unit.INSTANCE;
            default:
                this.editing.setQuery(((RabbitSuggestion) arg).getFill());
                return Unit.INSTANCE;
        }
    }
}

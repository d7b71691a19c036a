package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * The filter editor's inputs. Kind 0: an emoji picked in the picker becomes the filter's emoji
 * (FilterEmoji) and the picker closes. Kind 1: an edit of the name field is kept in the field's
 * state and sent as FilterName.
 */
public final class EmojiPickedLambda implements Callback6 {
    public final ActionSink actions;
    public final ImageState state;
    public final byte kind;

    public EmojiPickedLambda(ActionSink actions, ImageState state, byte kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.actions.sendAction(new Action.FilterEmoji((String) value));
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(value);
            this.actions.sendAction(new Action.FilterName(((TextFieldState) value).text.text));
        }
        return Unit.INSTANCE;
    }
}

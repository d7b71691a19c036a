package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's BasicTextField node: an EditText showing the value (a String or a TextFieldState) in its style;
 * each edit the person makes calls onValueChange with the new value in the same form, and the keyboard's action key (or Enter on
 * a one-line field) runs the field's keyboard action.
 */
public final class TextFieldElement implements AnyModifier, NodeView {
    public final Object value;
    public final Function1 onValueChange;
    public final TextStyleHolder style;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean password;
    public final int imeAction;
    public final String hint;
    /** The keyboard action (KeyboardActions' callback for the field's IME action), or null. */
    public final Function0 onAction;

    public TextFieldElement(Object value, Function1 onValueChange, TextStyleHolder style, boolean readOnly, boolean singleLine, int maxLines,
            boolean password, int imeAction, String hint) {
        this(value, onValueChange, style, readOnly, singleLine, maxLines, password, imeAction, hint, null);
    }

    public TextFieldElement(Object value, Function1 onValueChange, TextStyleHolder style, boolean readOnly, boolean singleLine, int maxLines,
            boolean password, int imeAction, String hint, Function0 onAction) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.style = style;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.password = password;
        this.imeAction = imeAction;
        this.hint = hint;
        this.onAction = onAction;
    }

    @Override
    public View createView(Context context) {
        EditText view = new EditText(context);
        view.addTextChangedListener(new Watcher(view));
        return view;
    }

    @Override
    public void bind(View view) {
        EditText edit = (EditText) view;
        Watcher watcher = (Watcher) edit.getTag();
        watcher.element = this;
        String text = value instanceof TextFieldState ? ((TextFieldState) value).text.text : String.valueOf(value);
        if (!edit.getText().toString().equals(text)) {
            watcher.updating = true;
            edit.setText(text);
            long selection = value instanceof TextFieldState ? ((TextFieldState) value).selection : TextRange.pack(text.length(), text.length());
            edit.setSelection(Math.min(TextRange.getStart(selection), text.length()), Math.min(TextRange.getEnd(selection), text.length()));
            watcher.updating = false;
        }
        TextElement.show(edit, style);
        edit.setHint(hint);
        edit.setFocusable(!readOnly);
        edit.setInputType(InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
        if (!singleLine && maxLines > 0) {
            edit.setMaxLines(maxLines);
        }
        if (imeAction == 7) {
            edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /** Hands the person's edits to the current element's onValueChange (the view's own setText is not an edit), and its action key to its keyboard action. */
    static final class Watcher implements TextWatcher, TextView.OnEditorActionListener {
        final EditText view;
        TextFieldElement element;
        boolean updating;

        Watcher(EditText view) {
            this.view = view;
            view.setTag(this);
            view.setOnEditorActionListener(this);
        }

        /** The action key (no event), or Enter pressed (not its release), runs the keyboard action. */
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            if (element == null || element.onAction == null) {
                return false;
            }
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                element.onAction.invoke();
            }
            return true;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (updating || element == null) {
                return;
            }
            String text = s.toString();
            element.onValueChange.invoke(element.value instanceof TextFieldState
                    ? new TextFieldState(new EditableText(text), TextRange.pack(view.getSelectionStart(), view.getSelectionEnd()), null) : text);
        }
    }
}

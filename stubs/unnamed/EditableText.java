package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's AnnotatedString (ui.text; renamed piece): the text and its styled and annotated ranges (SpanRange items). */
public final class EditableText {
    public final String text;
    public final List spanStyles;

    public EditableText(String text) {
        this(text, Collections.emptyList());
    }

    public EditableText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditableText && ((EditableText) other).text.equals(this.text) && ((EditableText) other).spanStyles.equals(this.spanStyles);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.spanStyles.hashCode();
    }
}

package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's AnnotatedString.Builder (renamed piece): text and styled ranges, pushed while text is appended and popped after. */
public class RichTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();
    private final ArrayList<MutableRange> stack = new ArrayList<>();

    public RichTextBuilder() {
    }

    public RichTextBuilder(EditableText source) {
        text.append(source.text);
        for (Object range : source.spanStyles) {
            SpanRange r = (SpanRange) range;
            ranges.add(new MutableRange(r.item, r.start, r.end, r.tag));
        }
    }

    public final void append(String value) {
        text.append(value);
    }

    /** Starts a style range at the current end; returns its index on the stack. */
    public final int push(Object item) {
        MutableRange range = new MutableRange(item, text.length(), Integer.MIN_VALUE, "");
        ranges.add(range);
        stack.add(range);
        return stack.size() - 1;
    }

    /** Ends the ranges pushed at index and after it. */
    public final void pop(int index) {
        while (stack.size() > index) {
            stack.remove(stack.size() - 1).end = text.length();
        }
    }

    public final EditableText build() {
        ArrayList<SpanRange> built = new ArrayList<>();
        for (Object range : ranges) {
            built.add(((MutableRange) range).toRange(text.length()));
        }
        return new EditableText(text.toString(), built);
    }
}

package unnamed;

/** Stand-in for Compose foundation's heightInLines modifier (renamed piece): the text style and the min and max lines; the EditText shows the line limits. */
public final class ClipModifier implements AnyModifier, NodeView {
    public final TextStyleHolder style;
    public final int minLines;
    public final int maxLines;

    public ClipModifier(TextStyleHolder style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public void bind(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setMinLines(minLines);
            ((android.widget.TextView) view).setMaxLines(maxLines);
        }
    }
}

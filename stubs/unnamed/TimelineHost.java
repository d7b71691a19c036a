package unnamed;

/**
 * Stand-in for Compose foundation's TextStringSimpleNode (renamed piece): the text (key), its style and layout
 * settings, the text substitution (holder) and the layout cache in use (the substitution's while it is shown).
 */
public class TimelineHost extends NodeImpl {
    public String key;
    public TextStyleHolder textStyle;
    public TextDensity textDensity;
    public int maxLines = Integer.MAX_VALUE;
    public boolean softWrap = true;
    public int overflow = 1;
    public boolean includeFontPadding;
    public TextSubstitution holder;
    public LayoutState layoutCache;

    public TimelineHost(String key, TextStyleHolder textStyle, TextDensity textDensity) {
        this.key = key;
        this.textStyle = textStyle;
        this.textDensity = textDensity;
        this.layoutCache = new LayoutState(key, textStyle, textDensity, maxLines, softWrap, overflow, 0);
    }

    /** The layout cache in use: the substitution's while it is shown, else the node's own. */
    public LayoutState currentState() {
        if (holder != null && holder.visible && holder.layout != null) {
            return holder.layout;
        }
        return layoutCache;
    }
}

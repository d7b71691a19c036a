package unnamed;

/** One option of a choice sheet's section: its label, optional icon, whether it is the selected one, and what choosing it does. */
public final class OptionModel {
    public final String label;
    public final ContentFunction icon;
    public final boolean selected;
    public final Callback5 callback;

    public OptionModel(String label, ContentFunction icon, boolean selected, Callback5 callback) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.callback = callback;
    }
}

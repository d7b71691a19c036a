package unnamed;

/** The banner over the Rabbit input while a message is being edited: its label, the text being edited, and cancel. */
public final class EditingConfig {
    public final String label;
    public final String text;
    public final String cancelLabel;
    public final Callback5 onCancel;

    public EditingConfig(String label, String text, String cancelLabel, Callback5 onCancel) {
        this.label = label;
        this.text = text;
        this.cancelLabel = cancelLabel;
        this.onCancel = onCancel;
    }
}

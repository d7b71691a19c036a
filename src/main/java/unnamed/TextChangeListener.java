package unnamed;

/** Stand-in for Compose's text field value listener (renamed piece): told the previous value (null when unknown) and the new one. */
public interface TextChangeListener {
    void onChanged(TextFieldState previous, TextFieldState current);
}

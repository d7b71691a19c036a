package unnamed;

/** Stand-in for Compose UI's SoftwareKeyboardController as a text field holds it (renamed piece). */
public interface KeyboardHandle {
    void show();

    void hide();
}

package unnamed;

/** Stand-in for Compose UI's software keyboard controller (R8 name) as a text input session keeps it. */
public interface ij6 {
    void show();

    void hide();
}

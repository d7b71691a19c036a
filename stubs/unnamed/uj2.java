package unnamed;

/** Stand-in for Compose foundation's text field input state (R8 name; ImeOptions as the session gets them). */
public class uj2 {
    public int imeAction;
    public boolean singleLine;
}

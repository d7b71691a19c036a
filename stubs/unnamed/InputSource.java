package unnamed;

/** Stand-in for Compose foundation's KeyboardActions (renamed piece): the IME action callbacks a text field carries. */
public interface InputSource {
}

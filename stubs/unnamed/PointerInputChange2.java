package unnamed;

/** Stand-in for Compose UI's EditCommand (renamed piece): one edit applied to a text field's editing buffer. */
public interface PointerInputChange2 {
    void apply(SelectionEditor buffer);
}

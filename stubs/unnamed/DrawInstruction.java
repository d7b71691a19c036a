package unnamed;

/** Stand-in for a draw block kept for later (renamed piece): what it draws into a DrawScope. */
public interface DrawInstruction {
    void draw(DrawScope scope);
}

package unnamed;

/** Stand-in for Compose UI's OffsetMapping (R8 name): s maps an offset of the original text to the transformed text. */
public interface zt3 {
    int s(int offset);
}

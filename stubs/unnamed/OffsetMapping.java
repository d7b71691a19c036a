package unnamed;

/** Stand-in for Compose UI's OffsetMapping: s maps an offset of the original text to the transformed text. */
public interface OffsetMapping {
    int s(int offset);
}

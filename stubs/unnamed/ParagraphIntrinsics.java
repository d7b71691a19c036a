package unnamed;

/** Stand-in for Compose UI's ParagraphIntrinsics (renamed piece): a paragraph's intrinsic width in pixels. */
public interface ParagraphIntrinsics {
    float width();
}

package unnamed;

/** Stand-in for Compose foundation's SelectionAdjustment: how a selection is widened (None keeps the raw offsets). */
public enum SelectionAdjust {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate
}

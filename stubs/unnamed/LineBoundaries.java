package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose foundation's StringHelpers findPrecedingBreak/findNextBreak (renamed holder): character (grapheme) boundaries, -1 when there is none. */
public final class LineBoundaries {
    private LineBoundaries() {
    }

    public static int findPrecedingBreak(int index, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // Clamps index into the text; BreakIterator itself throws IllegalArgumentException for an
        // offset outside it.
        int result = iterator.preceding(Math.min(Math.max(index, 0), text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }

    public static int findNextBreak(int index, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int result = iterator.following(Math.min(Math.max(index, 0), text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }
}

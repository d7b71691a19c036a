package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose UI's StringHelpers word breaks (renamed holder), by java.text.BreakIterator. */
public final class WordBoundaries {
    public static int findNextWordBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int findPreviousWordBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int previous = words.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}

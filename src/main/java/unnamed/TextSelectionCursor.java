package unnamed;

import java.text.BreakIterator;
import java.util.List;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection (renamed piece): a caret/selection over a text field
 * value that key commands move. composition is the value the moves started from, currentValue its text, selection
 * the packed range being moved (start = anchor, end = caret). textLayout and visibleRegion, when known, let line and
 * page moves follow the laid-out lines; cursorGoal keeps the x a vertical move aims at.
 */
public final class TextSelectionCursor {
    public final TextFieldState composition;
    public final EditableText currentValue;
    public long selection;
    public final CursorGoal cursorGoal;
    public final TextLayoutResult textLayout;
    public final VisibleRegion visibleRegion;
    private final long originalSelection;

    public TextSelectionCursor(TextFieldState value, TextLayoutResult textLayout, VisibleRegion visibleRegion, CursorGoal cursorGoal) {
        this.composition = value;
        this.currentValue = value.text;
        this.selection = value.selection;
        this.originalSelection = value.selection;
        this.textLayout = textLayout;
        this.visibleRegion = visibleRegion;
        this.cursorGoal = cursorGoal != null ? cursorGoal : new CursorGoal();
    }

    private String text() {
        return currentValue.text;
    }

    private int caret() {
        return TextRange.getEnd(selection);
    }

    public void setSelectionRange(int start, int end) {
        this.selection = TextRange.pack(start, end);
    }

    private void setCaret(int offset) {
        setSelectionRange(offset, offset);
    }

    /** The selection back to where the moves started: the original start stays the anchor, the caret is where it is now. */
    public void extendSelectionToOrigin() {
        this.selection = TextRange.pack(TextRange.getStart(originalSelection), caret());
    }

    /** Whether the text at the caret runs left to right (true without a layout). */
    public boolean isLtrAtCursor() {
        if (textLayout == null) {
            return true;
        }
        return textLayout.getBidiRunDirection(caret()) == ResolvedDirection.Ltr;
    }

    public void moveCursorLeft() {
        cursorGoal.goal = null;
        if (text().length() > 0) {
            if (isLtrAtCursor()) {
                moveCursorPrev();
            } else {
                moveCursorNext();
            }
        }
    }

    public void moveCursorRight() {
        cursorGoal.goal = null;
        if (text().length() > 0) {
            if (isLtrAtCursor()) {
                moveCursorNext();
            } else {
                moveCursorPrev();
            }
        }
    }

    private void moveCursorPrev() {
        int caret = caret();
        if (caret > 0) {
            setCaret(Character.offsetByCodePoints(text(), caret, -1));
        }
    }

    private void moveCursorNext() {
        int caret = caret();
        if (caret < text().length()) {
            setCaret(Character.offsetByCodePoints(text(), caret, 1));
        }
    }

    /** The start of the next word after the caret, or null at the end of the text. */
    public Integer findNextWordStart() {
        String text = text();
        int caret = Math.min(caret(), text.length());
        if (caret >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(caret);
        while (next != BreakIterator.DONE && next < text.length() && !Character.isLetterOrDigit(text.codePointAt(next))) {
            next = words.next();
        }
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The start of the word before the caret, or null at the start of the text. */
    public Integer findPreviousWordStart() {
        String text = text();
        int caret = Math.min(caret(), text.length());
        if (caret <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int prev = words.preceding(caret);
        while (prev != BreakIterator.DONE && prev > 0 && !Character.isLetterOrDigit(text.codePointAt(prev))) {
            prev = words.previous();
        }
        return prev == BreakIterator.DONE ? 0 : prev;
    }

    /** To the end of the current paragraph, or of the next one when the caret already stands at a paragraph end. */
    public void moveToNextWord() {
        cursorGoal.goal = null;
        String text = text();
        if (text.length() > 0) {
            int caret = caret();
            if (caret < text.length() && text.charAt(caret) == '\n') {
                caret++;
            }
            int end = text.indexOf('\n', caret);
            setCaret(end < 0 ? text.length() : end);
        }
    }

    /** To the start of the current paragraph, or of the previous one when the caret already stands at a paragraph start. */
    public void moveToPreviousWord() {
        cursorGoal.goal = null;
        String text = text();
        if (text.length() > 0) {
            int caret = caret();
            if (caret > 0 && text.charAt(caret - 1) == '\n') {
                caret--;
            }
            int start = caret == 0 ? -1 : text.lastIndexOf('\n', caret - 1);
            setCaret(start + 1);
        }
    }

    private int lineStartOffset() {
        if (textLayout != null) {
            MultiParagraph paragraph = textLayout.multiParagraph;
            return textLayout.getLineStart(paragraph.getLineForOffset(caret()));
        }
        int caret = caret();
        return caret == 0 ? 0 : text().lastIndexOf('\n', caret - 1) + 1;
    }

    private int lineEndOffset() {
        if (textLayout != null) {
            MultiParagraph paragraph = textLayout.multiParagraph;
            return paragraph.getLineEnd(paragraph.getLineForOffset(caret()), true);
        }
        int end = text().indexOf('\n', caret());
        return end < 0 ? text().length() : end;
    }

    public void moveToLineStart() {
        cursorGoal.goal = null;
        if (text().length() > 0) {
            setCaret(lineStartOffset());
        }
    }

    public void moveToLineEnd() {
        cursorGoal.goal = null;
        if (text().length() > 0) {
            setCaret(lineEndOffset());
        }
    }

    /** The offset one line up (-1) or down (1) from the caret, aiming at the remembered x (cursorGoal). */
    public int lineOffset(TextLayoutResult layout, int lines) {
        MultiParagraph paragraph = layout.multiParagraph;
        int caret = caret();
        int line = paragraph.getLineForOffset(caret);
        if (cursorGoal.goal == null) {
            cursorGoal.goal = layout.getCursorRect(caret).left;
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= paragraph.lineCount) {
            return text().length();
        }
        float y = (paragraph.getLineTop(target) + paragraph.getLineBottom(target)) / 2f;
        return paragraph.getOffsetForPosition(Bounds.pack(cursorGoal.goal, y));
    }

    /** The offset a visible page up (-1) or down (1) from the caret. */
    public int pageOffset(VisibleRegion region, int pages) {
        if (textLayout == null) {
            return caret();
        }
        Bounds cursor = textLayout.getCursorRect(caret());
        float y = cursor.top + region.height() * pages;
        float x = cursor.left;
        return textLayout.multiParagraph.getOffsetForPosition(Bounds.pack(x, y));
    }

    /**
     * Compose's deleteIfSelectedOr: with a selection, the commands that delete it; else the commands the callback
     * gives for the caret (one command or a list), or null when it gives none.
     */
    public List handlePointerInput(kotlin.jvm.functions.Function1 callback) {
        if (!TextRange.isCollapsed(selection)) {
            return kotlin.collections.CollectionsKt.listOf(new SetSelectionCommand(TextRange.min(selection), TextRange.max(selection)), new TextChunk("", 1));
        }
        Object commands = callback.invoke(this);
        if (commands == null) {
            return null;
        }
        return commands instanceof List ? (List) commands : kotlin.collections.CollectionsKt.listOf(commands);
    }

    /** The commands that delete the text from start to end (in either order); null when the range is empty. */
    public List deleteRange(int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(text().length(), Math.max(start, end));
        if (from == to) {
            return null;
        }
        return kotlin.collections.CollectionsKt.listOf(new SetSelectionCommand(from, to), new TextChunk("", 1));
    }

    public int caretOffset() {
        return caret();
    }

    public int previousCharOffset() {
        int caret = caret();
        return caret > 0 ? Character.offsetByCodePoints(text(), caret, -1) : 0;
    }

    public int nextCharOffset() {
        int caret = caret();
        return caret < text().length() ? Character.offsetByCodePoints(text(), caret, 1) : caret;
    }

    public int lineStart() {
        return lineStartOffset();
    }

    public int lineEnd() {
        return lineEndOffset();
    }
}

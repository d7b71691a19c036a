/*
 * Packs many unrelated one-argument callbacks into one class. Each instance stores a kind byte and
 * three untyped payload slots, all set once by a constructor. invoke switches on kind, casts the
 * payloads and its argument to the types that kind expects, and runs that kind's body. The bodies
 * cover several areas: text-field key actions, lazy list rows, purchase and restore handling, a
 * press animation drawn around content, mention insertion, and a text context menu. The instance
 * holds no mutable state of its own; every change it makes lands in objects passed in, such as
 * flag holders, state holders, the undo history and caches.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Ask;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.GalleryItem;
import org.jalrerio.whiterabbit.core.GalleryState;
import org.jalrerio.whiterabbit.core.GiftLength;
import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.MentionPick;
import org.jalrerio.whiterabbit.core.MentionSuggestion;
import org.jalrerio.whiterabbit.core.PlanTier;
import org.jalrerio.whiterabbit.core.RabbitHoleRow;
import org.jalrerio.whiterabbit.core.RabbitHolesState;
import org.jalrerio.whiterabbit.core.RabbitLabels;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Each instance is one callback whose behaviour is fixed at construction by kind. Nothing checks
 * payload types up front, so a payload of the wrong type only fails, with a ClassCastException,
 * when invoke runs the case that casts it.
 */
public final class CallbackDispatcher implements Callback6 {
    /**
     * Selects the branch in invoke. Values 0 to 27 each have their own case. Any other byte value
     * falls to the default branch, which fills the rabbit-holes list.
     */
    public final byte kind;
    /**
     * Which object sits in which slot depends on the constructor used. The case for each kind
     * reads the slots back under its own casts, so a constructor's argument order must match the
     * slot order that case expects.
     */
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;

    /**
     * Fixes kind 13, the press-animation draw callback. payload1 holds the press state, payload2
     * the pressed flag state and payload3 the amplitude source that invoke reads each frame.
     */
    public CallbackDispatcher(ImageState pressState, ImageState pressedState, AmplitudeState amplitude) {
        this.kind = 13;
        this.payload1 = pressState;
        this.payload2 = pressedState;
        this.payload3 = amplitude;
    }

    /**
     * Fixes kind 19. payload2 is the scope holder whose target scope launches the retry, payload1
     * the resume handle, and payload3 the request.
     */
    public CallbackDispatcher(ScopeHolder scopeHolder, PendingRequest request, RequestOptions options, ResumeHandle handle) {
        this.kind = 19;
        this.payload2 = scopeHolder;
        this.payload3 = request;
        this.payload1 = handle;
    }

    /**
     * Parameters arrive in the order payload3, payload2, payload1, the reverse of the field
     * numbering, with the caller choosing kind. Callers must match this order to the casts in the
     * case they select.
     */
    public CallbackDispatcher(Object payload3, WhiteRabbitCore payload2, Object payload1, byte kind) {
        this.kind = kind;
        this.payload3 = payload3;
        this.payload2 = payload2;
        this.payload1 = payload1;
    }

    /**
     * Parameter order here is payload2, payload1, payload3; it differs from the other generic
     * constructors, so check which overload a call resolves to before reordering arguments.
     */
    public CallbackDispatcher(Object payload2, ImageState payload1, Object payload3, byte kind) {
        this.kind = kind;
        this.payload2 = payload2;
        this.payload1 = payload1;
        this.payload3 = payload3;
    }

    /**
     * Most general constructor: arguments go to payload2, payload3 and payload1 in that order, and
     * kind is supplied by the caller.
     */
    public CallbackDispatcher(Object payload2, Object payload3, Object payload1, byte kind) {
        this.kind = kind;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload1 = payload1;
    }

    /**
     * Runs kind 24. It maps an EditAction ordinal onto operations on the text cursor passed as
     * obj, with payload3 as the editor holder and payload1 as a flag some cases write to report
     * whether the key was handled. A case either returns Unit right after acting or breaks to the
     * final Unit return, so both give the same result. Only an ordinal with no case reaches
     * Failures.unreachable and returns null.
     */
    private final Object applyEditAction(Object obj) {
        EditAction editAction = (EditAction) payload2;
        EditorHolder editorHolder = (EditorHolder) payload3;
        BooleanValue handled = (BooleanValue) payload1;
        TextSelectionCursor cursor = (TextSelectionCursor) obj;
        // Cases are keyed to EditAction's declaration order, so reordering or inserting constants
        // in that enum silently changes which branch a key runs.
        int ordinal = editAction.ordinal();
        Unit unit = Unit.INSTANCE;
        TextFieldState restored = null;
        switch (ordinal) {
            case 0:
                // The goal is reset before this move. Cases 10 to 14 and 29 to 32 never touch it,
                // and cases 4 to 7 leave it to the cursor helpers.
                cursor.cursorGoal.goal = null;
                // With empty text nothing moves and the case breaks to the shared Unit return.
                if (cursor.currentValue.text.length() > 0) {
                    // A collapsed selection is just a caret, so it steps one position. A non-empty
                    // selection instead collapses to one of its ends and does not step further.
                    if (TextRange.isCollapsed(cursor.selection)) {
                        cursor.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = cursor.isLtrAtCursor();
                    long selection = cursor.selection;
                    // Which end counts as left depends on text direction at the caret. For
                    // example, selection 3..8 collapses to 3 in left-to-right text and to 8 in
                    // right-to-left text.
                    if (ltr) {
                        int min = TextRange.min(selection);
                        cursor.setSelectionRange(min, min);
                        return unit;
                    }
                    int max = TextRange.max(selection);
                    cursor.setSelectionRange(max, max);
                }
                break;
            // Mirror of case 0. A non-empty selection collapses to its max end in left-to-right
            // text and to its min end otherwise, so 3..8 becomes 8 or 3.
            case 1:
                cursor.cursorGoal.goal = null;
                if (cursor.currentValue.text.length() > 0) {
                    if (TextRange.isCollapsed(cursor.selection)) {
                        cursor.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = cursor.isLtrAtCursor();
                    long selection = cursor.selection;
                    if (ltr) {
                        int max = TextRange.max(selection);
                        cursor.setSelectionRange(max, max);
                        return unit;
                    }
                    int min = TextRange.min(selection);
                    cursor.setSelectionRange(min, min);
                    return unit;
                }
                break;
            // Word move chosen by direction: left-to-right text goes to the next word start and
            // right-to-left text to the previous one. Case 3 swaps the two. Empty text only clears
            // the goal.
            case 2:
                {
                    CursorGoal cursorGoal = cursor.cursorGoal;
                    cursorGoal.goal = null;
                    EditableText currentValue = cursor.currentValue;
                    String content = currentValue.text;
                    String sameContent = currentValue.text;
                    if (content.length() > 0) {
                        if (cursor.isLtrAtCursor()) {
                            cursorGoal.goal = null;
                            if (sameContent.length() > 0) {
                                // The finder returns a boxed Number so that it can return null. On
                                // null the case breaks and leaves the selection where it was.
                                Number findNextWordStart = cursor.findNextWordStart();
                                if (findNextWordStart != null) {
                                    int intValue = findNextWordStart.intValue();
                                    cursor.setSelectionRange(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cursorGoal.goal = null;
                        if (sameContent.length() > 0) {
                            Number findPreviousWordStart = cursor.findPreviousWordStart();
                            if (findPreviousWordStart != null) {
                                int intValue = findPreviousWordStart.intValue();
                                cursor.setSelectionRange(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Reverse of case 2: left-to-right text goes to the previous word start, right-to-left
            // text to the next. A null result again leaves the selection unchanged.
            case 3:
                {
                    CursorGoal cursorGoal = cursor.cursorGoal;
                    cursorGoal.goal = null;
                    EditableText currentValue = cursor.currentValue;
                    String content = currentValue.text;
                    String sameContent = currentValue.text;
                    if (content.length() > 0) {
                        if (cursor.isLtrAtCursor()) {
                            cursorGoal.goal = null;
                            if (sameContent.length() > 0) {
                                Number findPreviousWordStart = cursor.findPreviousWordStart();
                                if (findPreviousWordStart != null) {
                                    int intValue = findPreviousWordStart.intValue();
                                    cursor.setSelectionRange(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cursorGoal.goal = null;
                        if (sameContent.length() > 0) {
                            Number findNextWordStart = cursor.findNextWordStart();
                            if (findNextWordStart != null) {
                                int intValue = findNextWordStart.intValue();
                                cursor.setSelectionRange(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Cases 4 to 7 delegate wholly to cursor helpers. They skip the inline empty-text
            // check and goal reset that their neighbours perform.
            case 4:
                cursor.moveToNextWord();
                return unit;
            case 5:
                cursor.moveToPreviousWord();
                return unit;
            case 6:
                cursor.moveToLineStart();
                return unit;
            case 7:
                cursor.moveToLineEnd();
                return unit;
            // Moves to line start for left-to-right text and to line end otherwise; case 9 swaps
            // the two. Empty text only clears the goal.
            case 8:
                cursor.cursorGoal.goal = null;
                if (cursor.currentValue.text.length() > 0) {
                    if (cursor.isLtrAtCursor()) {
                        cursor.moveToLineStart();
                        return unit;
                    }
                    cursor.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                cursor.cursorGoal.goal = null;
                if (cursor.currentValue.text.length() > 0) {
                    if (cursor.isLtrAtCursor()) {
                        cursor.moveToLineEnd();
                        return unit;
                    }
                    cursor.moveToLineStart();
                    return unit;
                }
                break;
            // Moves by passing direction -1 to lineOffset; case 11 passes +1. Without a text
            // layout nothing can be measured, so the case breaks and the selection stays as it
            // was. Empty text behaves the same way.
            case 10:
                if (cursor.currentValue.text.length() > 0) {
                    TextLayoutResult textLayout = cursor.textLayout;
                    if (textLayout != null) {
                        int offset = cursor.lineOffset(textLayout, -1);
                        cursor.setSelectionRange(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (cursor.currentValue.text.length() > 0) {
                    TextLayoutResult textLayout = cursor.textLayout;
                    if (textLayout != null) {
                        int offset = cursor.lineOffset(textLayout, 1);
                        cursor.setSelectionRange(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 have no effect and break straight to the Unit return.
            case 12:
            case 48:
                break;
            // Same shape as cases 10 and 11, but it pages with pageOffset. That needs the visible
            // region rather than the layout, and a missing region leaves the selection alone.
            case 13:
                if (cursor.currentValue.text.length() > 0) {
                    VisibleRegion visibleRegion = cursor.visibleRegion;
                    if (visibleRegion != null) {
                        int offset = cursor.pageOffset(visibleRegion, -1);
                        cursor.setSelectionRange(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (cursor.currentValue.text.length() > 0) {
                    VisibleRegion visibleRegion = cursor.visibleRegion;
                    if (visibleRegion != null) {
                        int offset = cursor.pageOffset(visibleRegion, 1);
                        cursor.setSelectionRange(offset, offset);
                        return unit;
                    }
                }
                break;
            // Collapses the selection to offset 0. Case 16 collapses it to the text length
            // instead, for example 12..12 for a 12-character text.
            case 15:
                cursor.cursorGoal.goal = null;
                if (cursor.currentValue.text.length() > 0) {
                    cursor.setSelectionRange(0, 0);
                    return unit;
                }
                break;
            case 16:
                {
                    cursor.cursorGoal.goal = null;
                    EditableText currentValue = cursor.currentValue;
                    if (currentValue.text.length() > 0) {
                        int length = currentValue.text.length();
                        cursor.setSelectionRange(length, length);
                        return unit;
                    }
                    break;
                }
            // Clipboard actions 17 to 19 go through the editor holder's selection manager, not the
            // cursor. They run without the empty-text check the movement cases make.
            case 17:
                {
                    editorHolder.selectionManager.copy(false);
                    return unit;
                }
            case 18:
                editorHolder.selectionManager.paste();
                return unit;
            case 19:
                editorHolder.selectionManager.cut();
                return unit;
            // Cases 20 to 25 differ only in the PointerCallback tag, 6 to 11. The cursor turns the
            // callback into a list; a null list means nothing is applied, and otherwise
            // applyRanges receives the list.
            case 20:
                {
                    List handlePointerInput = cursor.handlePointerInput(new PointerCallback((byte) 6));
                    if (handlePointerInput != null) {
                        editorHolder.applyRanges(handlePointerInput);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List handlePointerInput = cursor.handlePointerInput(new PointerCallback((byte) 7));
                    if (handlePointerInput != null) {
                        editorHolder.applyRanges(handlePointerInput);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List handlePointerInput = cursor.handlePointerInput(new PointerCallback((byte) 8));
                    if (handlePointerInput != null) {
                        editorHolder.applyRanges(handlePointerInput);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List handlePointerInput = cursor.handlePointerInput(new PointerCallback((byte) 9));
                    if (handlePointerInput != null) {
                        editorHolder.applyRanges(handlePointerInput);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List handlePointerInput = cursor.handlePointerInput(new PointerCallback((byte) 10));
                    if (handlePointerInput != null) {
                        editorHolder.applyRanges(handlePointerInput);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List handlePointerInput = cursor.handlePointerInput(new PointerCallback((byte) 11));
                    if (handlePointerInput != null) {
                        editorHolder.applyRanges(handlePointerInput);
                        return unit;
                    }
                    break;
                }
            // Selects the whole text from 0 to its length, for example 0..12 for 12 characters.
            // Empty text keeps the current selection.
            case 26:
                {
                    cursor.cursorGoal.goal = null;
                    EditableText currentValue = cursor.currentValue;
                    if (currentValue.text.length() > 0) {
                        cursor.setSelectionRange(0, currentValue.text.length());
                        return unit;
                    }
                    break;
                }
            // Cases 27 to 42 perform a move and then call extendSelectionToOrigin. Unlike the
            // plain moves, they reach that call even when the text is empty or no layout or region
            // exists.
            case 27:
                cursor.moveCursorLeft();
                cursor.extendSelectionToOrigin();
                return unit;
            case 28:
                cursor.moveCursorRight();
                cursor.extendSelectionToOrigin();
                return unit;
            case 29:
                if (cursor.currentValue.text.length() > 0) {
                    TextLayoutResult textLayout = cursor.textLayout;
                    if (textLayout != null) {
                        int offset = cursor.lineOffset(textLayout, -1);
                        // No return follows this move. Execution always continues to
                        // extendSelectionToOrigin, whether or not the layout was present.
                        cursor.setSelectionRange(offset, offset);
                    }
                }
                cursor.extendSelectionToOrigin();
                return unit;
            case 30:
                if (cursor.currentValue.text.length() > 0) {
                    TextLayoutResult textLayout = cursor.textLayout;
                    if (textLayout != null) {
                        int offset = cursor.lineOffset(textLayout, 1);
                        cursor.setSelectionRange(offset, offset);
                    }
                }
                cursor.extendSelectionToOrigin();
                return unit;
            case 31:
                if (cursor.currentValue.text.length() > 0) {
                    VisibleRegion visibleRegion = cursor.visibleRegion;
                    if (visibleRegion != null) {
                        int offset = cursor.pageOffset(visibleRegion, -1);
                        cursor.setSelectionRange(offset, offset);
                    }
                }
                cursor.extendSelectionToOrigin();
                return unit;
            case 32:
                if (cursor.currentValue.text.length() > 0) {
                    VisibleRegion visibleRegion = cursor.visibleRegion;
                    if (visibleRegion != null) {
                        int offset = cursor.pageOffset(visibleRegion, 1);
                        cursor.setSelectionRange(offset, offset);
                    }
                }
                cursor.extendSelectionToOrigin();
                return unit;
            case 33:
                cursor.cursorGoal.goal = null;
                if (cursor.currentValue.text.length() > 0) {
                    cursor.setSelectionRange(0, 0);
                }
                cursor.extendSelectionToOrigin();
                return unit;
            case 34:
                {
                    cursor.cursorGoal.goal = null;
                    EditableText currentValue = cursor.currentValue;
                    if (currentValue.text.length() > 0) {
                        int length = currentValue.text.length();
                        cursor.setSelectionRange(length, length);
                    }
                    cursor.extendSelectionToOrigin();
                    return unit;
                }
            // Direction pairing here matches case 3: left-to-right text takes the previous word
            // start, right-to-left text the next. Case 36 matches case 2.
            case 35:
                {
                    CursorGoal cursorGoal = cursor.cursorGoal;
                    cursorGoal.goal = null;
                    EditableText currentValue = cursor.currentValue;
                    String content = currentValue.text;
                    String sameContent = currentValue.text;
                    if (content.length() > 0) {
                        if (cursor.isLtrAtCursor()) {
                            cursorGoal.goal = null;
                            if (sameContent.length() > 0) {
                                Number findPreviousWordStart = cursor.findPreviousWordStart();
                                if (findPreviousWordStart != null) {
                                    int intValue = findPreviousWordStart.intValue();
                                    cursor.setSelectionRange(intValue, intValue);
                                }
                            }
                        } else {
                            cursorGoal.goal = null;
                            if (sameContent.length() > 0) {
                                Number findNextWordStart = cursor.findNextWordStart();
                                if (findNextWordStart != null) {
                                    int intValue = findNextWordStart.intValue();
                                    cursor.setSelectionRange(intValue, intValue);
                                }
                            }
                        }
                    }
                    cursor.extendSelectionToOrigin();
                    return unit;
                }
            // Matches case 2's pairing: next word start for left-to-right text and previous
            // otherwise. The extension happens even when the finder returns null.
            case 36:
                {
                    CursorGoal cursorGoal = cursor.cursorGoal;
                    cursorGoal.goal = null;
                    EditableText currentValue = cursor.currentValue;
                    String content = currentValue.text;
                    String sameContent = currentValue.text;
                    if (content.length() > 0) {
                        if (cursor.isLtrAtCursor()) {
                            cursorGoal.goal = null;
                            if (sameContent.length() > 0) {
                                Number findNextWordStart = cursor.findNextWordStart();
                                if (findNextWordStart != null) {
                                    int intValue = findNextWordStart.intValue();
                                    cursor.setSelectionRange(intValue, intValue);
                                }
                            }
                        } else {
                            cursorGoal.goal = null;
                            if (sameContent.length() > 0) {
                                Number findPreviousWordStart = cursor.findPreviousWordStart();
                                if (findPreviousWordStart != null) {
                                    int intValue = findPreviousWordStart.intValue();
                                    cursor.setSelectionRange(intValue, intValue);
                                }
                            }
                        }
                    }
                    cursor.extendSelectionToOrigin();
                    return unit;
                }
            case 37:
                cursor.moveToNextWord();
                cursor.extendSelectionToOrigin();
                return unit;
            case 38:
                cursor.moveToPreviousWord();
                cursor.extendSelectionToOrigin();
                return unit;
            case 39:
                cursor.moveToLineStart();
                cursor.extendSelectionToOrigin();
                return unit;
            case 40:
                cursor.moveToLineEnd();
                cursor.extendSelectionToOrigin();
                return unit;
            // Same direction choice as case 8, followed by the selection extension. With empty
            // text only the extension runs.
            case 41:
                cursor.cursorGoal.goal = null;
                if (cursor.currentValue.text.length() > 0) {
                    if (cursor.isLtrAtCursor()) {
                        cursor.moveToLineStart();
                    } else {
                        cursor.moveToLineEnd();
                    }
                }
                cursor.extendSelectionToOrigin();
                return unit;
            case 42:
                cursor.cursorGoal.goal = null;
                if (cursor.currentValue.text.length() > 0) {
                    if (cursor.isLtrAtCursor()) {
                        cursor.moveToLineEnd();
                    } else {
                        cursor.moveToLineStart();
                    }
                }
                cursor.extendSelectionToOrigin();
                return unit;
            // Collapses onto a single offset taken from the packed selection. For example, a
            // packed value whose low half is 9 becomes 9..9 whatever the high half holds. Empty
            // text breaks without change.
            case 43:
                cursor.cursorGoal.goal = null;
                if (cursor.currentValue.text.length() > 0) {
                    long selection = cursor.selection;
                    // The low 32 bits of the packed selection hold its end offset
                    int end = (int) (selection & 0xffffffffL);
                    cursor.setSelectionRange(end, end);
                    return unit;
                }
                break;
            // A multi-line field inserts a newline chunk through applyRanges. A single-line field
            // inserts nothing; instead the handled flag in payload1 is set from whether the input
            // model's lines report a boundary at the caret.
            case 44:
                {
                    if (!editorHolder.singleLine) {
                        editorHolder.applyRanges(CollectionsKt.listOf(new TextChunk("\n", 1)));
                        return unit;
                    }
                    TextInputCallback input = editorHolder.session.input;
                    int caret = editorHolder.caret;
                    handled.value = input.model.lines.isBoundaryAt(caret);
                    return unit;
                }
            // Multi-line fields insert a tab chunk. Single-line fields set handled to false and
            // leave the text untouched.
            case 45:
                if (!editorHolder.singleLine) {
                    editorHolder.applyRanges(CollectionsKt.listOf(new TextChunk("\t", 1)));
                    return unit;
                }
                handled.value = false;
                return unit;
            // Undo first pushes a copy of the current composition, text and selection onto the
            // history. If the head node then has a next node, the head moves back to that node,
            // the popped state is pushed onto the redo stack, and the next node's state is
            // reported through onStateChanged. With no head, or a head without a next node,
            // restored stays null and nothing is reported.
            case 46:
                {
                    editorHolder.history.push(TextFieldState.copy(cursor.composition, cursor.currentValue, cursor.selection, 4));
                    UndoStack undoStack = editorHolder.history;
                    HistoryNode undo = undoStack.undo;
                    if (undo != null) {
                        HistoryNode previous = (HistoryNode) undo.next;
                        if (previous != null) {
                            undoStack.undo = previous;
                            // Subtracts the popped state's text length, and case 47 adds it back.
                            // For example, a total of 20 drops to 15 when a 5-character state is
                            // undone and returns to 20 on redo.
                            undoStack.undoLength -= ((TextFieldState) undo.state).text.text.length();
                            TextFieldState undone = (TextFieldState) undo.state;
                            HistoryNode redo = undoStack.redo;
                            // The new node links to the old redo head, so the redo list acts as a
                            // stack whose head is the most recently undone state.
                            undoStack.redo = new HistoryNode(redo, undone, (byte) 22);
                            restored = (TextFieldState) previous.state;
                        }
                    }
                    if (restored != null) {
                        editorHolder.onStateChanged.invoke(restored);
                        return unit;
                    }
                    break;
                }
            // Redo pops the redo head, pushes it onto the undo side with its text length added to
            // undoLength, and reports it through onStateChanged. Unlike undo, it does not push the
            // current state first. An empty redo stack leaves restored null and does nothing.
            case 47:
                {
                    UndoStack undoStack = editorHolder.history;
                    HistoryNode redo = undoStack.redo;
                    if (redo != null) {
                        undoStack.redo = (HistoryNode) redo.next;
                        TextFieldState redone = (TextFieldState) redo.state;
                        HistoryNode undo = undoStack.undo;
                        undoStack.undo = new HistoryNode(undo, redone, (byte) 22);
                        int undoLength = undoStack.undoLength;
                        undoStack.undoLength = redone.text.text.length() + undoLength;
                        restored = (TextFieldState) redo.state;
                    }
                    if (restored != null) {
                        editorHolder.onStateChanged.invoke(restored);
                        return unit;
                    }
                    break;
                }
            // Ordinals with no case above end in Failures.unreachable and a null result.
            default:
                Failures.unreachable();
                return null;
        }
        return unit;
    }

    /**
     * Runs kind 27. It registers the gallery items as one interval on the list scope, built from
     * key, span, index and content lambdas that all read the same items list. Then it adds a
     * 'loading' row while the state is loading and a 'foot' row on every call, both after the
     * interval.
     */
    private final Object buildGalleryItems(Object obj) {
        GalleryState galleryState = (GalleryState) payload3;
        WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) payload2;
        String text = (String) payload1;
        GalleryListScope scope = (GalleryListScope) obj;
        List<GalleryItem> items = galleryState.getItems();
        PointerCallback keyCallback = new PointerCallback((byte) 25);
        SpanLambda spanLambda = new SpanLambda((byte) 7);
        // This size is the item count the interval exposes, and the lambdas below index the same
        // list object. The two agree only while that list keeps this size.
        int size = items.size();
        ItemLambda itemsLambda = new ItemLambda(keyCallback, items, (byte) 25);
        GallerySpans gallerySpans = new GallerySpans(spanLambda, items);
        ItemLambda itemIndexLambda = new ItemLambda(items, (byte) 18);
        GalleryItemContent itemContent = new GalleryItemContent(items, whiteRabbitCore, text, (byte) 0);
        ContentFunction contentFunction = new ContentFunction(-1117249557, true, itemContent);
        scope.intervals.addInterval(size, new LazyInterval(itemsLambda, gallerySpans, itemIndexLambda, contentFunction));
        // Marks the scope as having spans of its own; the interval added just above carries the
        // GallerySpans provider.
        scope.hasCustomSpans = true;
        // The loading row appears only while getLoading() is true. The footer row below is added
        // on every call.
        if (galleryState.getLoading()) {
            GalleryListScope.item(scope, "loading", new PointerCallback((byte) 26), ChatListItems.LOADING);
        }
        GalleryListScope.item(scope, "foot", new PointerCallback((byte) 27), ChatListItems.FOOTER);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, and each case casts obj to the argument type that kind expects. Most
     * cases return Unit.INSTANCE. Kind 12 returns an ObserverRegistration, 17 a KeyRelease or
     * null, 22 the replacement span, and 24 and 27 whatever their helper returns. The
     * Failures.unreachable branches return null.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Shared counter: kind 8 uses it as a loop index and kind 18 as a handled flag. Both rely
        // on its starting value of 0.
        int i = 0;
        // Stays null unless kind 17 or kind 26 assigns it.
        Object result = null;
        switch (kind) {
            // Answers the Ask with the boolean argument. The input text is trimmed and sent only
            // when the ask has an input hint; otherwise null goes as the text.
            case 0:
                {
                    WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) payload2;
                    Ask ask = (Ask) payload3;
                    ReadableState inputState = (ImageState) payload1;
                    boolean allow = (Boolean) obj;
                    long askId = ask.getId_s_VKNKU();
                    String str = ask.getInputHint() != null ? StringsKt.trim((String) inputState.getValue()).toString() : null;
                    whiteRabbitCore.sendAction(new Action.Answer(askId, allow, str, null));
                    return Unit.INSTANCE;
                }
            // A non-null Uri launches HandleUriTask in the given scope with the core and the
            // context. A null Uri does nothing.
            case 1:
                {
                    CoroutineScope coroutineContextOwner = (CoroutineScope) payload3;
                    WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) payload2;
                    Context context = (Context) payload1;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        LaunchBuilder.launch(coroutineContextOwner, null, null, new HandleUriTask(whiteRabbitCore, null, context, uri, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Adds two rows with fixed keys, 'gallery' and then 'holes'. Both are RoomLabelRow
            // instances over the same room state, cache and text, told apart by the variant byte 0
            // or 1.
            case 2:
                {
                    RoomInfoState roomInfoState = (RoomInfoState) payload2;
                    PurchaseCacheHolder purchaseCacheHolder = (PurchaseCacheHolder) payload3;
                    String str = (String) payload1;
                    LazyScope lazyScope = (LazyScope) obj;
                    RoomLabelRow galleryRow = new RoomLabelRow(roomInfoState, purchaseCacheHolder, str, (byte) 0);
                    LazyScope.item(lazyScope, "gallery", new ContentFunction(-1213062123, true, galleryRow));
                    RoomLabelRow holesRow = new RoomLabelRow(roomInfoState, purchaseCacheHolder, str, (byte) 1);
                    LazyScope.item(lazyScope, "holes", new ContentFunction(87950782, true, holesRow));
                    return Unit.INSTANCE;
                }
            // Adds a single 'language' row whose content lambda captures the labels, settings
            // state and purchase cache.
            case 3:
                {
                    Labels labels = (Labels) payload2;
                    SettingsState settingsState = (SettingsState) payload3;
                    PurchaseCacheHolder purchaseCacheHolder = (PurchaseCacheHolder) payload1;
                    LazyScope lazyScope = (LazyScope) obj;
                    ScreenContentLambda screenContent = new ScreenContentLambda(labels, settingsState, purchaseCacheHolder, (byte) 18);
                    LazyScope.item(lazyScope, "language", new ContentFunction(2129925560, true, screenContent));
                    return Unit.INSTANCE;
                }
            // Appends disabledText when the tooltip spec is not enabled and enabledText otherwise.
            // For example, with isEnabled() true, enabledText is appended.
            case 4:
                {
                    TooltipSpec tooltipSpec = (TooltipSpec) payload2;
                    String enabledText = (String) payload3;
                    String disabledText = (String) payload1;
                    RichTextBuilder contentBuilder = (RichTextBuilder) obj;
                    contentBuilder.append(!tooltipSpec.isEnabled() ? disabledText : enabledText);
                    return Unit.INSTANCE;
                }
            // Adds one row per gift length, keyed 'len-' plus the month count as an unsigned
            // string, so 12 months gives 'len-12'. Keys stay distinct only while the month counts
            // differ. Every row shares the core and the plan tier from the payloads.
            case 5:
                {
                    GiftSheet giftSheet = (GiftSheet) payload3;
                    WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) payload2;
                    PlanTier planTier = (PlanTier) payload1;
                    LazyScope lazyScope = (LazyScope) obj;
                    for (GiftLength giftLength : giftSheet.getLengths()) {
                        String key = CommonUtils.concat("len-", Integer.toUnsignedString(giftLength.getMonths_pVg5ArA()));
                        GiftLengthContent lengthContent = new GiftLengthContent(giftLength, whiteRabbitCore, planTier, (byte) 1);
                        LazyScope.item(lazyScope, key, new ContentFunction(943209203, true, lengthContent));
                    }
                    return Unit.INSTANCE;
                }
            // Launches PanelRefresh in the given scope with the panel holder, the index argument
            // and the list from payload1.
            case 6:
                {
                    CoroutineScope coroutineContextOwner = (CoroutineScope) payload2;
                    PanelHolder panelHolder = (PanelHolder) payload3;
                    List list = (List) payload1;
                    int index = (Integer) obj;
                    LaunchBuilder.launch(coroutineContextOwner, null, null, new PanelRefresh(panelHolder, index, list, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
            // The tracker records the purchase against the payload3 string before the wrapped
            // callback receives it, so the record exists before any follow-up that callback
            // starts.
            case 7:
                {
                    TrackerHolder trackerHolder = (TrackerHolder) payload2;
                    String str = (String) payload3;
                    Callback6 callback6 = (Callback6) payload1;
                    PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
                    ((PurchaseTracker) trackerHolder.tracker).record(purchaseInfo, str);
                    callback6.invoke(purchaseInfo);
                    return Unit.INSTANCE;
                }
            // Turns a map of offers into purchase detail items. Offers with status PENDING are
            // dropped, and each remaining offer becomes one item per SKU. The not-owned flag, date
            // and offer type are worked out once per offer and shared by all of that offer's SKU
            // items. The combined list goes to the action dispatcher in a single call.
            case 8:
                {
                    SyncHolder syncHolder = (SyncHolder) payload2;
                    ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) payload3;
                    ProductCatalog productCatalog = (ProductCatalog) payload1;
                    Map map = (Map) obj;
                    // The owned list is resolved from the whole map, pending offers included,
                    // before the filter below runs.
                    List resolveOwned = ((OwnedProductsSource) syncHolder.billing).resolveOwned(map);
                    Iterable values = (Iterable) map.values();
                    ArrayList settled = new ArrayList<>();
                    for (Object offer : values) {
                        if (((OfferDetails) offer).status != ProductStatus.PENDING) {
                            settled.add(offer);
                        }
                    }
                    ArrayList purchaseItems = new ArrayList<>();
                    int size = settled.size();
                    while (i < size) {
                        Object entry = settled.get(i);
                        i++;
                        OfferDetails offerDetails = (OfferDetails) entry;
                        // True when the offer is absent from the owned list, whatever its period.
                        boolean notOwned = !resolveOwned.contains(offerDetails);
                        ProductType period = offerDetails.period;
                        List skus = offerDetails.skus;
                        Date date;
                        // Subscription offers get a date 86,400,000 ms, one day, after now. Every
                        // other period gets a null date.
                        switch (period) {
                            case SUBS:
                                {
                                    long time = new Date().getTime();
                                    date = new Date(time + 86400000L);
                                    break;
                                }
                            default:
                                date = null;
                                break;
                        }
                        OfferType offerType;
                        // Only single-SKU offers are classified from store pricing. Offers with
                        // zero or several SKUs are NORMAL.
                        if (skus.size() != 1) {
                            offerType = OfferType.NORMAL;
                        } else {
                            // The cached store product is looked up by transactionId. A missing
                            // product or default option leaves pricingPhases null, and the offer
                            // falls back to NORMAL.
                            StoreProduct storeProduct = syncHolder.cache.findProduct(offerDetails.transactionId);
                            SubscriptionOption subscriptionOption;
                            List pricingPhases;
                            if (storeProduct != null && (subscriptionOption = storeProduct.defaultOption) != null) {
                                pricingPhases = subscriptionOption.pricingPhases;
                            } else {
                                pricingPhases = null;
                            }
                            PurchaseType paymentMode;
                            if (pricingPhases != null) {
                                PricingPhase firstPhase = (PricingPhase) CollectionJoiner.firstOrNull(pricingPhases);
                                if (firstPhase != null) {
                                    Integer billingCycleCount = firstPhase.billingCycleCount;
                                    // Only the first phase counts, and only when it recurs
                                    // finitely. Price 0 micros gives FREE_TRIAL; otherwise a cycle
                                    // count of 1 gives SINGLE_PAYMENT and more than 1 gives
                                    // DISCOUNTED_RECURRING_PAYMENT. A null or non-positive count
                                    // leaves the mode null. For example, 3 cycles at 990000 micros
                                    // gives DISCOUNTED_RECURRING_PAYMENT, which then maps to
                                    // INTRO.
                                    if (firstPhase.recurrenceMode == RecurrenceMode.FINITE_RECURRING) {
                                        if (firstPhase.price.amountMicros == 0L) {
                                            paymentMode = PurchaseType.FREE_TRIAL;
                                        } else if (billingCycleCount != null) {
                                            if (billingCycleCount.intValue() == 1) {
                                                paymentMode = PurchaseType.SINGLE_PAYMENT;
                                            } else if (billingCycleCount.intValue() > 1) {
                                                paymentMode = PurchaseType.DISCOUNTED_RECURRING_PAYMENT;
                                            } else {
                                                paymentMode = null;
                                            }
                                        } else {
                                            paymentMode = null;
                                        }
                                    } else {
                                        paymentMode = null;
                                    }
                                } else {
                                    paymentMode = null;
                                }
                            } else {
                                paymentMode = null;
                            }
                            // No mode means NORMAL. FREE_TRIAL maps to TRIAL, and both paid modes
                            // map to INTRO. A mode outside these ends in Failures.unreachable and
                            // invoke returns null without dispatching anything.
                            if (paymentMode == null) {
                                offerType = OfferType.NORMAL;
                            } else {
                                switch (paymentMode) {
                                    case FREE_TRIAL:
                                        offerType = OfferType.TRIAL;
                                        break;
                                    case SINGLE_PAYMENT:
                                    case DISCOUNTED_RECURRING_PAYMENT:
                                        offerType = OfferType.INTRO;
                                        break;
                                    default:
                                        Failures.unreachable();
                                        return null;
                                }
                            }
                        }
                        // skus is a List, so its own size sets the capacity. The 10 is only the
                        // fallback for iterables that are not collections.
                        int capacity = CollectionSizes.collectionSizeOrDefault(skus, 10);
                        ArrayList skuItems = new ArrayList<>(capacity);
                        for (String sku : (List<String>) skus) {
                            // A SKU missing from the catalog still yields an item, with a null
                            // label and an empty feature list.
                            ProductInfo productInfo = (ProductInfo) productCatalog.productsById.get(sku);
                            List features;
                            String label;
                            if (productInfo != null) {
                                label = productInfo.label;
                                features = productInfo.features;
                            } else {
                                features = CollectionsKt.emptyList();
                                label = null;
                            }
                            skuItems.add(new PurchaseDetailsItem(sku, label, offerDetails, features, date, notOwned, offerType));
                        }
                        // Items are appended offer by offer in the iteration order of the map
                        // values, and SKUs in their listed order within each offer.
                        kotlin.collections.CollectionsKt.addAll(purchaseItems, skuItems);
                    }
                    actionDispatcher3.invoke(purchaseItems);
                    return Unit.INSTANCE;
                }
            // The EventRequest is posted to the host before callback5 runs, so the callback
            // follows the hand-off.
            case 9:
                {
                    Host host = (Host) payload2;
                    Callback5 callback5 = (Callback5) payload3;
                    SessionHolder2 sessionHolder2 = (SessionHolder2) payload1;
                    Event event = (Event) obj;
                    host.post(new EventRequest(sessionHolder2, event, (byte) 1));
                    callback5.invoke();
                    return Unit.INSTANCE;
                }
            // With no purchases, a debug message is logged and the request is finished at once.
            // Otherwise the purchases are sorted with ReceiptComparator and each one is queued for
            // restore with two RestoreCallback variants, 0 and 1. Each variant captures the whole
            // sorted list, the purchase, the host and the request.
            case 10:
                {
                    Host host = (Host) payload2;
                    Request request = (Request) payload3;
                    String sourceName = (String) payload1;
                    List purchases = (List) obj;
                    if (purchases.isEmpty()) {
                        LogIntent topic = LogIntent.DEBUG;
                        LogMessage logMessage = new LogMessage(topic, (byte) 10);
                        String tag;
                        String message;
                        // The topic is fixed to DEBUG here, so only that branch runs. Across the
                        // switch, topics ending in ERROR log with Log.e unconditionally. Every
                        // other topic writes only when LogConfig.level compares at or below the
                        // topic's own level, using a tag prefixed with '[Purchases] - '.
                        switch (topic) {
                            case DEBUG:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        tag = LogTags.format(level, new StringBuilder("[Purchases] - "));
                                        // The message lambda is invoked only after the level check
                                        // passes, so its text is never built for filtered
                                        // messages.
                                        message = (String) logMessage.invoke();
                                        Log.d(tag, message);
                                    }
                                    break;
                                }
                            case GOOGLE_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                                    break;
                                }
                            case GOOGLE_WARNING:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.w(LogTags.format(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                            case INFO:
                                {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.i(LogTags.format(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                            case PURCHASE:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        tag = LogTags.format(level, new StringBuilder("[Purchases] - "));
                                        message = (String) logMessage.invoke();
                                        Log.d(tag, message);
                                    }
                                    break;
                                }
                            case RC_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                                    break;
                                }
                            case RC_PURCHASE_SUCCESS:
                                {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.i(LogTags.format(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                            case RC_SUCCESS:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        tag = LogTags.format(level, new StringBuilder("[Purchases] - "));
                                        message = (String) logMessage.invoke();
                                        Log.d(tag, message);
                                    }
                                    break;
                                }
                            case USER:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        tag = LogTags.format(level, new StringBuilder("[Purchases] - "));
                                        message = (String) logMessage.invoke();
                                        Log.d(tag, message);
                                    }
                                    break;
                                }
                            case WARNING:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.w(LogTags.format(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_WARNING:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.w(LogTags.format(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                                    break;
                                }
                            case GALAXY_WARNING:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.w(LogTags.format(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                            case GALAXY_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                                    break;
                                }
                            default:
                                Failures.unreachable();
                                return null;
                        }
                        // Runs only on the empty path. On the non-empty path the request travels
                        // inside the restore callbacks instead.
                        host.finishWith(request);
                    } else {
                        // The sorted list is built once, and that same list is what both callbacks
                        // of every queued purchase see.
                        List sortedWith = CollectionJoiner.sortedWith(purchases, new ReceiptComparator((byte) 17));
                        for (OfferDetails offerDetails : (List<OfferDetails>) sortedWith) {
                            host.restoreQueue.enqueue(offerDetails, null, null, true, sourceName, SyncSource.RESTORE, false,
                                    new RestoreCallback(sortedWith, offerDetails, host, request, (byte) 0),
                                    new RestoreCallback(sortedWith, offerDetails, host, request, (byte) 1));
                        }
                    }
                    return Unit.INSTANCE;
                }
            // A true argument runs callback5. A false argument publishes a PermissionResult to the
            // shared permission state, with the mic-needed and open-settings labels and a lambda
            // over the context. Each result carries a fresh System.nanoTime() stamp, so
            // consecutive results differ at least in that field.
            case 11:
                {
                    Callback5 callback5 = (Callback5) payload2;
                    RabbitLabels rabbitLabels = (RabbitLabels) payload3;
                    Context context = (Context) payload1;
                    if ((Boolean) obj) {
                        callback5.invoke();
                    } else {
                        PermissionStateFlow permissionState = PermissionStore.permissionState;
                        String micNeeded = rabbitLabels.getMicNeeded();
                        String openSettings = rabbitLabels.getOpenSettings();
                        ContextLambda contextLambda = new ContextLambda(context, (byte) 12);
                        long nanoTime = System.nanoTime();
                        PermissionResult permissionResult = new PermissionResult(nanoTime, micNeeded, openSettings, contextLambda);
                        PermissionStore.permissionState.setValue(permissionResult);
                    }
                    return Unit.INSTANCE;
                }
            // Registers an observer built from the target and handler. It returns an
            // ObserverRegistration holding the registry, the observer, the target and the handler.
            case 12:
                {
                    ObserverRegistry observerRegistry = (ObserverRegistry) payload2;
                    LifecycleTarget lifecycleTarget = (LifecycleTarget) payload3;
                    LifecycleHandler lifecycleHandler = (LifecycleHandler) payload1;
                    DisposableScope trigger = (DisposableScope) obj;
                    ObserverLambda observer = new ObserverLambda(lifecycleTarget, lifecycleHandler, (byte) 2);
                    observerRegistry.register(observer);
                    return new ObserverRegistration(observerRegistry, observer, lifecycleTarget, lifecycleHandler);
                }
            // Draws content with a press animation. With no press state and not pressed, the
            // content is drawn plainly. Otherwise it computes a vertical offset, x and y scale,
            // and alpha from the press state and force, and draws a glow rectangle. It then draws
            // the content clipped above the bottom edge, translated and scaled about a pivot, and
            // finally strokes an arc over the glow.
            case 13:
                {
                    ReadableState pressStateValue = (ImageState) payload1;
                    ReadableState pressedValue = (ImageState) payload2;
                    AmplitudeState amplitudeState = (AmplitudeState) payload3;
                    CanvasScope rippleDrawScope = (CanvasScope) obj;
                    Unit unit = Unit.INSTANCE;
                    PressState pressState = (PressState) pressStateValue.getValue();
                    // The plain path needs both conditions, so a press state with pressed false
                    // still animates.
                    if (pressState == null && !(Boolean) pressedValue.getValue()) {
                        rippleDrawScope.drawContent();
                    } else {
                        DrawTarget drawLayer = rippleDrawScope.frame.context;
                        // The layer size packs width as float bits in the high 32 bits and height
                        // in the low 32. For example, 200 by 48 unpacks to width 200.0 and height
                        // 48.0.
                        float width = Float.intBitsToFloat((int) (drawLayer.size() >> 32));
                        float height = Float.intBitsToFloat((int) (drawLayer.size() & 0xffffffffL));
                        boolean pressed = (Boolean) pressedValue.getValue();
                        float force = amplitudeState.getFloat();
                        // With width 200 and height 48, travel is 24 + 52.8 + 4 = 80.8 and rise is
                        // 10.56. travel always exceeds height, so an offset of -travel moves the
                        // content fully below the clip's bottom edge.
                        float travel = width * 0.12F + 1.1F * height + 4.0F;
                        float rise = height * 0.22F;
                        // This curve is applied below only to fractions normalised to a phase,
                        // some of them clamped to at most 1.
                        MarkedTextCalculator easing = new MarkedTextCalculator((byte) 20);
                        float offsetY;
                        float alpha;
                        float scaleY;
                        float scaleX;
                        if (pressState != null) {
                            // RESTING runs on force. Alpha eases in over 0 to 0.22, holds at 1
                            // until 0.8, then drops by up to 0.55 times the eased fraction. scaleX
                            // starts at 0.8 here, which is the value the final phase keeps.
                            boolean resting = pressState.equals(PressStates.RESTING);
                            scaleX = 0.8F;
                            if (resting) {
                                if (force < 0.22F) {
                                    alpha = ((Number) easing.invoke(force / 0.22F)).floatValue();
                                } else if (force < 0.79999995F) {
                                    alpha = 1.0F;
                                } else {
                                    alpha = 1.0F - ((Number) easing.invoke(Math.min(1.0F, (force - 0.79999995F) / 0.22F)))
                                            .floatValue() * 0.55F;
                                }
                                // Under 0.16, a quarter sine widens x and shortens y by up to 0.12
                                // in place. For example, force 0.08 gives sin(pi/4) * 0.12 =
                                // 0.085, so scaleX is 1.085 and scaleY 0.915.
                                if (force < 0.16F) {
                                    float squash = (float) Math.sin(force / 0.16F * 3.1415927F / 2.0F) * 0.12F;
                                    scaleX = 1.0F + squash;
                                    scaleY = 1.0F - squash;
                                    offsetY = 0.0F;
                                } else if (force < 0.38F) {
                                    // From 0.16 to 0.38 the content narrows and stretches by up to
                                    // 0.08 and lifts by rise times the eased fraction.
                                    float eased = ((Number) easing.invoke((force - 0.16F) / 0.22F)).floatValue();
                                    float squash = eased * 0.08F;
                                    scaleX = 1.0F - squash;
                                    scaleY = squash + 1.0F;
                                    offsetY = rise * eased;
                                } else if (force < 0.79999995F) {
                                    // From 0.38 to 0.8 the offset falls on a squared curve from
                                    // rise to -travel, and scaleX goes from 0.92 to 0.8. For
                                    // example, force 0.59 gives fall 0.25 and offset 10.56 - 91.36
                                    // * 0.25 = -12.28 with the sizes above.
                                    float fall = (float) Math.pow((force - 0.16F - 0.22F) / 0.42F, 2.0);
                                    scaleX = 0.92F - fall * 0.12F;
                                    scaleY = 1.08F;
                                    offsetY = rise - (travel + rise) * fall;
                                } else {
                                    // Past 0.8 the content stays hidden at -travel, with scaleX
                                    // still at the 0.8 set above.
                                    offsetY = -travel;
                                    scaleY = 1.0F;
                                }
                            } else {
                                // Any press state other than RESTING must be a ReleasedState.
                                // Anything else ends in Failures.unreachable and a null result.
                                if (!(pressState instanceof ReleasedState)) {
                                    Failures.unreachable();
                                    return null;
                                }
                                ReleasedState releasedState = (ReleasedState) pressState;
                                // The released timeline is measured from startProgress, and alpha
                                // starts at the state's progress, which the first phase blends
                                // from.
                                alpha = releasedState.progress;
                                float elapsed = force - releasedState.startProgress;
                                // Before the release point the content stays hidden at -travel at
                                // full scale.
                                if (elapsed < 0.0F) {
                                    offsetY = -travel;
                                    scaleY = 1.0F;
                                    scaleX = 1.0F;
                                } else if (!(elapsed < 0.22F)) {
                                    // From 0.22 to 0.66 the content springs from -travel back to 0
                                    // with an overshoot, while scaleX grows from 0.8 to 1. For
                                    // example, t = 0.5 gives an offset of about +0.0877 * travel,
                                    // roughly 7.09 for travel 80.8, so the content briefly rises
                                    // above its rest position.
                                    float sinceLift = elapsed - 0.22F;
                                    if (elapsed < 0.65999997F) {
                                        float t = sinceLift / 0.44F;
                                        double shifted = t - 1.0F;
                                        // Back-easing overshoot curve
                                        float cubic = (float) Math.pow(shifted, 3.0) * 2.70158F + 1.0F;
                                        offsetY = -travel * (1.0F - ((float) Math.pow(shifted, 2.0) * 1.70158F + cubic));
                                        scaleX = 0.2F * t + 0.8F;
                                        scaleY = (1.0F - t) * 0.06F + 1.0F;
                                        alpha = 1.0F;
                                    } else {
                                        // After 0.66, alpha eases out over 0.22 and a half-sine
                                        // wobble of up to 0.12 plays over 0.16, starting and
                                        // ending at unit scale.
                                        float settle = sinceLift - 0.44F;
                                        alpha = 1.0F
                                                - ((Number) easing.invoke(Math.min(1.0F, settle / 0.22F))).floatValue();
                                        if (settle < 0.16F) {
                                            float wobble = (float) Math.sin(settle / 0.16F * 3.1415927F) * 0.12F;
                                            scaleX = 1.0F + wobble;
                                            scaleY = 1.0F - wobble;
                                        } else {
                                            scaleY = 1.0F;
                                            scaleX = 1.0F;
                                        }
                                        offsetY = 0.0F;
                                    }
                                } else {
                                    // In the first 0.22 after release, alpha blends from progress
                                    // toward 1 by the eased fraction. For example, progress 0.4
                                    // with an eased value of 0.5 gives 0.7, while the content
                                    // stays hidden at scaleX 0.8.
                                    alpha = ((Number) easing.invoke(elapsed / 0.22F)).floatValue() * (1.0F - alpha)
                                            + alpha;
                                    offsetY = -travel;
                                    scaleY = 1.0F;
                                }
                            }
                        } else if (pressed) {
                            // Pressed without a press state keeps the content hidden and shows the
                            // glow at a fixed alpha of 0.45.
                            offsetY = -travel;
                            alpha = 0.45F;
                            scaleY = 1.0F;
                            scaleX = 1.0F;
                        } else {
                            alpha = 0.0F;
                            scaleY = 1.0F;
                            scaleX = 1.0F;
                            offsetY = 0.0F;
                        }
                        // The glow box is centred at 0.606 of the width on the bottom edge and
                        // scales with alpha. For width 200, height 48 and alpha 1, it spans x
                        // 19.82 to 222.59 and y 24 to 72. At alpha 0 it collapses to a point.
                        float centerX = width * 0.60604286F;
                        float halfWidth = 1.0138603F * width * alpha / 2.0F;
                        float halfHeight = 0.16F * width * 1.5F * alpha / 2.0F;
                        Bounds glowBounds = new Bounds(centerX - halfWidth, height - halfHeight, halfWidth + centerX, halfHeight + height);
                        // Fill and outline are drawn before the content, so the content covers
                        // where they overlap. The outline uses primary at 14% alpha with a stroke
                        // of toPx(1).
                        if (alpha > 0.0F) {
                            CanvasScope.drawRect(rippleDrawScope, ColorValues.background, glowBounds.topLeft(), glowBounds.size(), null, 120);
                            long outlineColor = Colors.withAlpha(ColorValues.primary, 0.14F);
                            long topLeft = glowBounds.topLeft();
                            long size = glowBounds.size();
                            float strokeWidth = rippleDrawScope.toPx(1.0F);
                            CanvasScope.drawRect(rippleDrawScope, outlineColor, topLeft, size, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                        }
                        PathBuilder pathBuilder = PathBuilderFactory.create();
                        // height becomes the clip rectangle's bottom, so a NaN height is rejected
                        // through PathBuilderFactory.fail before the rectangle is built.
                        if (Float.isNaN(height)) {
                            PathBuilderFactory.fail("Invalid rectangle, make sure no value is NaN");
                        }
                        // The RectF is created lazily, cached on the path builder and reused for
                        // this clip.
                        RectF clipRect = pathBuilder.rectF;
                        if (clipRect == null) {
                            clipRect = new RectF();
                            pathBuilder.rectF = clipRect;
                        }
                        // The clip reaches 4000 in every direction except down, where it stops at
                        // height, so content shifted below the bottom edge is hidden.
                        clipRect.set(-4000.0F, -4000.0F, 4000.0F, height);
                        Path path = pathBuilder.path;
                        RectF bounds = pathBuilder.rectF;
                        path.addRect(bounds, Path.Direction.CCW);
                        DrawTarget billingRequestBuilder = drawLayer;
                        long saveId = billingRequestBuilder.size();
                        // Two nested save and restore pairs: the outer one scopes the clip and the
                        // inner one the translate and scale. The finally blocks restore canvas and
                        // stored size in reverse order even if drawContent throws.
                        billingRequestBuilder.canvas().save();
                        try {
                            billingRequestBuilder.transform().clipPath(pathBuilder);
                            DrawTarget billingRequestBuilder2 = drawLayer;
                            long saveId2 = billingRequestBuilder2.size();
                            billingRequestBuilder2.canvas().save();
                            try {
                                TransformHandle canvasHolder = billingRequestBuilder2.transform();
                                // Translating by -offsetY means a positive offset moves the
                                // content up and a negative one moves it down.
                                canvasHolder.translate(0.0F, -offsetY);
                                // Pivot packs centerX and height into one offset
                                canvasHolder.scale(scaleX, scaleY,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL);
                                rippleDrawScope.drawContent();
                            } finally {
                                billingRequestBuilder2.canvas().restore();
                                billingRequestBuilder2.setSize(saveId2);
                            }
                        } finally {
                            CommonUtils.restore(billingRequestBuilder, saveId);
                        }
                        // Drawn after the content so it sits on top: an arc sweeping 0 to 180
                        // degrees in primary at 10% alpha, stroked with a width of toPx(1).
                        if (alpha > 0.0F) {
                            long arcColor = Colors.withAlpha(ColorValues.primary, 0.1F);
                            long topLeft = glowBounds.topLeft();
                            long size = glowBounds.size();
                            float strokeWidth = rippleDrawScope.toPx(1.0F);
                            CanvasScope.drawArc(rippleDrawScope, arcColor, 0.0F, 180.0F, topLeft, size, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 832);
                        }
                    }
                    return unit;
                }
            // Replaces the text between the range's start and end with the suggestion plus a
            // space, places the caret after that space and records the pick. For example, 'hi @al'
            // with range 3..6 and suggestion 'alice' becomes 'hi alice ' with the caret at 9. A
            // null range changes nothing.
            case 14:
                {
                    MentionRange mentionRange = (MentionRange) payload2;
                    List picks = (List) payload3;
                    ImageState textState = (ImageState) payload1;
                    MentionSuggestion mentionSuggestion = (MentionSuggestion) obj;
                    if (mentionRange != null) {
                        int start = mentionRange.start;
                        String current = ((TextFieldState) textState.getValue()).text.text;
                        String inserted = mentionSuggestion.getText() + " ";
                        String updated = TextJoin.concat(current.substring(0, start), inserted, current.substring(mentionRange.end));
                        int caret;
                        textState.setValue(new TextFieldState(PackedRange.of(caret = inserted.length() + start, caret), 4, updated));
                        String text = mentionSuggestion.getText();
                        String userId = mentionSuggestion.getUserId();
                        picks.add(new MentionPick(text, userId));
                    }
                    return Unit.INSTANCE;
                }
            // Haptic feedback plays only when the vibration setting is on. The handler and the
            // line are both read from their states at call time, so later updates to either are
            // seen.
            case 15:
                {
                    View view = (View) payload2;
                    ReadableState handlerState = (ImageState) payload1;
                    ReadableState lineState = (ImageState) payload3;
                    StrengthValue strengthValue = (StrengthValue) obj;
                    if (AppSettingsHolder.settings.getVibration()) {
                        view.performHapticFeedback(0);
                    }
                    ((Callback6) handlerState.getValue()).invoke((ChatLine) lineState.getValue());
                    return Unit.INSTANCE;
                }
            // The pending value is read and cleared before the Uri is checked, so a null Uri still
            // consumes it. The import launches only with both a Uri and a pending value.
            case 16:
                {
                    CoroutineScope coroutineContextOwner = (CoroutineScope) payload2;
                    ImageState pendingState = (ImageState) payload1;
                    Context context = (Context) payload3;
                    Uri uri = (Uri) obj;
                    String pending = (String) pendingState.getValue();
                    pendingState.setValue(null);
                    if (uri != null && pending != null) {
                        LaunchBuilder.launch(coroutineContextOwner, null, null, new ImportAction(pending, context, uri, null, (byte) 29), 3);
                    }
                    return Unit.INSTANCE;
                }
            // The first use of a key removes any stale entry for it, stores the value in the key
            // map and returns a KeyRelease. A key already in the map is reported through
            // Checks.fail with the key in the message, and result stays null.
            case 17:
                {
                    KeyedCache keyedCache = (KeyedCache) payload2;
                    Object key = payload3;
                    CacheValue cacheValue = (CacheValue) payload1;
                    DisposableScope trigger = (DisposableScope) obj;
                    KeyMap keyMap = keyedCache.keyMap;
                    if (!keyMap.contains(key)) {
                        keyedCache.entries.remove(key);
                        keyMap.put(key, cacheValue);
                        result = new KeyRelease(keyedCache, key, cacheValue, (byte) 3);
                    } else {
                        Checks.fail("Key ", key, " was used multiple times ");
                    }
                    return result;
                }
            // The session's current state is committed only when the field is focused, its text is
            // non-empty and its selection handle resolves. Only then is the change consumed and
            // the flag in payload1 set. In every other case the change is left for other handlers.
            case 18:
                {
                    ChangeHandler changeHandler = (ChangeHandler) payload2;
                    ErrorReporter errorReporter = (ErrorReporter) payload3;
                    BooleanValue consumed = (BooleanValue) payload1;
                    be4 pointerChange = (be4) obj;
                    long timestamp = pointerChange.b;
                    TextFieldSession inputSession = (TextFieldSession) changeHandler.session;
                    if (inputSession.isFocused() && inputSession.currentState().text.text.length() != 0) {
                        SelectionHandle selectionHandle = inputSession.selectionHandle;
                        if (selectionHandle != null && selectionHandle.resolve() != null) {
                            changeHandler.commit(inputSession.currentState(), timestamp, false, errorReporter);
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        pointerChange.consume();
                        consumed.value = true;
                    }
                    return Unit.INSTANCE;
                }
            // A ServiceError with code 3 launches RetryAction on the target scope of the scope
            // holder, passing the resume handle.
            case 19:
                {
                    ScopeHolder scopeHolder = (ScopeHolder) payload2;
                    ResumeHandle resumeHandle = (ResumeHandle) payload1;
                    Throwable cause = (Throwable) obj;
                    if (!(cause instanceof ServiceError) || ((ServiceError) cause).code != 3) {
                        throw null;
                    }
                    LaunchBuilder.launch(scopeHolder.target.scope, null, null, new RetryAction(scopeHolder, resumeHandle, null, null), 3);
                    return Unit.INSTANCE;
                }
            // The purchase date is recorded with no event before onDone receives the purchase
            // info. Case 21 passes the event to both calls instead.
            case 20:
                {
                    PurchaseRecorder clientHolder = (PurchaseRecorder) payload2;
                    Date date = (Date) payload3;
                    MarkedTextCalculator onDone = (MarkedTextCalculator) payload1;
                    PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
                    clientHolder.recordPurchase(null, date);
                    onDone.invoke(purchaseInfo);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PurchaseRecorder clientHolder = (PurchaseRecorder) payload2;
                    Date date = (Date) payload3;
                    MarkedTextCalculator onDone = (MarkedTextCalculator) payload1;
                    Event event = (Event) obj;
                    clientHolder.recordPurchase(event, date);
                    onDone.invoke(event);
                    return Unit.INSTANCE;
                }
            // Called once per span snapshot, with matched carrying state between calls. When the
            // previous snapshot equalled target, a following style span with target's start and
            // end is rebuilt with style, or with a default style when style is null. Every other
            // snapshot is returned unchanged. matched is then set from whether this snapshot
            // equals target.
            case 22:
                {
                    BooleanValue matched = (BooleanValue) payload2;
                    SpanRange target = (SpanRange) payload3;
                    TextSpanStyle style = (TextSpanStyle) payload1;
                    SpanRange spanSnapshot = (SpanRange) obj;
                    SpanRange replacement;
                    if (matched.value) {
                        Object value = spanSnapshot.item;
                        int end = spanSnapshot.end;
                        int start = spanSnapshot.start;
                        if (value instanceof TextSpanStyle && start == target.start && end == target.end) {
                            TextSpanStyle newStyle = style == null
                                    ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style;
                            replacement = new SpanRange(newStyle, start, end, spanSnapshot.tag);
                        } else {
                            replacement = spanSnapshot;
                        }
                    } else {
                        replacement = spanSnapshot;
                    }
                    matched.value = target.equals(spanSnapshot);
                    return replacement;
                }
            // Builds a text state from the list. If the ref holds a listener, it is notified first
            // with null and the new state; the text input callback then receives the same state.
            case 23:
                {
                    EditProcessor pathParser = (EditProcessor) payload2;
                    TextInputCallback textInputCallback = (TextInputCallback) payload3;
                    Ref.ObjectRef chatHandle = (Ref.ObjectRef) payload1;
                    List list = (List) obj;
                    TextChangeListener changeListener = (TextChangeListener) chatHandle.element;
                    TextFieldState fromList = pathParser.fromList(list);
                    if (changeListener != null) {
                        changeListener.onChanged(null, fromList);
                    }
                    textInputCallback.invoke(fromList);
                    return Unit.INSTANCE;
                }
            case 24:
                return applyEditAction(obj);
            // Builds the text context menu between two dividers placed in the same list. An entry
            // is added only when its condition holds, though every entry's action object is built
            // regardless.
            case 25:
                {
                    TextFieldSession inputSession = (TextFieldSession) payload2;
                    CoroutineScope coroutineContextOwner = (CoroutineScope) payload3;
                    Context context = (Context) payload1;
                    ContextMenuScope menuScope = (ContextMenuScope) obj;
                    MenuItems items = menuScope.items;
                    MenuItems entries = menuScope.items;
                    MenuDivider divider = MenuDivider.DEFAULT;
                    items.add(divider);
                    // Cut needs a non-empty selection, an editable field, no password
                    // transformation and a clipboard. Copy, below, has the same test without
                    // editability.
                    boolean canCut = !TextRange.isCollapsed(inputSession.currentState().selection) && inputSession.isEditable()
                            && !(inputSession.visualTransformation instanceof PasswordTransformation) && inputSession.clipboard != null;
                    SessionLambda cutTask = new SessionLambda(inputSession, null, (byte) 1);
                    LaunchLambda cutLaunch = new LaunchLambda(coroutineContextOwner, cutTask, (byte) 17);
                    Resources resources = context.getResources();
                    MenuAction cutAction = new MenuAction(cutLaunch, null, (byte) 10);
                    if (canCut) {
                        Object cutKey = MenuKeys.cut;
                        String string = resources.getString(android.R.string.cut);
                        entries.add(new ContextMenuEntry(cutKey, string, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    boolean canCopy = !TextRange.isCollapsed(inputSession.currentState().selection)
                            && !(inputSession.visualTransformation instanceof PasswordTransformation) && inputSession.clipboard != null;
                    SessionLambda copyTask = new SessionLambda(inputSession, null, (byte) 2);
                    LaunchLambda copyLaunch = new LaunchLambda(coroutineContextOwner, copyTask, (byte) 17);
                    Resources resources1 = context.getResources();
                    MenuAction copyAction = new MenuAction(copyLaunch, null, (byte) 10);
                    if (canCopy) {
                        Object copyKey = MenuKeys.copy;
                        String string = resources1.getString(android.R.string.copy);
                        entries.add(new ContextMenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    // Paste needs an editable field, canPaste true and a clipboard, whatever the
                    // selection.
                    boolean canPaste = inputSession.isEditable() && ((Boolean) inputSession.canPaste.getValue()).booleanValue()
                            && inputSession.clipboard != null;
                    SessionLambda pasteTask = new SessionLambda(inputSession, null, (byte) 3);
                    LaunchLambda pasteLaunch = new LaunchLambda(coroutineContextOwner, pasteTask, (byte) 17);
                    Resources resources2 = context.getResources();
                    MenuAction pasteAction = new MenuAction(pasteLaunch, null, (byte) 10);
                    if (canPaste) {
                        Object pasteKey = MenuKeys.paste;
                        String string = resources2.getString(android.R.string.paste);
                        entries.add(new ContextMenuEntry(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    // Shown unless the whole text is already selected. For example, 12 characters
                    // with 0..12 selected hides it, while 0..5 shows it.
                    boolean canSelectAll = TextRange.length(inputSession.currentState().selection)
                            != inputSession.currentState().text.text.length();
                    SessionAction selectAllTask = new SessionAction(inputSession, (byte) 0);
                    SessionAction selectAllDone = new SessionAction(inputSession, (byte) 1);
                    Resources resources3 = context.getResources();
                    MenuAction selectAllAction = new MenuAction(selectAllDone, selectAllTask, (byte) 10);
                    if (canSelectAll) {
                        Object selectAllKey = MenuKeys.selectAll;
                        String string = resources3.getString(android.R.string.selectAll);
                        entries.add(new ContextMenuEntry(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    // Autofill is offered only for an editable field with a collapsed selection,
                    // and it is added without an icon attribute.
                    boolean canAutofill = inputSession.isEditable() && TextRange.isCollapsed(inputSession.currentState().selection);
                    SessionAction autofillTask = new SessionAction(inputSession, (byte) 2);
                    Resources resources4 = context.getResources();
                    MenuAction autofillAction = new MenuAction(autofillTask, null, (byte) 10);
                    if (canAutofill) {
                        Object autofillKey = MenuKeys.autofill;
                        String string = resources4.getString(android.R.string.autofill);
                        entries.add(new ContextMenuEntry(autofillKey, string, 0, autofillAction));
                    }
                    entries.add(divider);
                    return Unit.INSTANCE;
                }
            // Builds a path from the shape's outline for the current size and direction, as a
            // rectangle, rounded rectangle or general path. It then draws a gradient border along
            // that path with the width widthProvider returns on each draw. An unknown outline type
            // ends in Failures.unreachable with a null result.
            case 26:
                {
                    ThemeColor themeColor = (ThemeColor) payload2;
                    Callback5 widthProvider = (Callback5) payload3;
                    Shape outlineProvider = (Shape) payload1;
                    CanvasScope canvasScope = (CanvasScope) obj;
                    PathBuilder pathBuilder = PathBuilderFactory.create();
                    ShapeOutline outline = outlineProvider.createOutline(canvasScope.getSize(), canvasScope.getLayoutDirection(), canvasScope);
                    if (outline instanceof RectangleOutline) {
                        PathBuilder.addRect(pathBuilder, ((RectangleOutline) outline).rect);
                    } else if (outline instanceof ProductAttributes) {
                        PathBuilder.addRoundRect(pathBuilder, ((ProductAttributes) outline).key);
                    } else {
                        if (!(outline instanceof PathShape)) {
                            Failures.unreachable();
                            return result;
                        }
                        PathBuilder.addPath(pathBuilder, ((PathShape) outline).path);
                    }
                    ComposeUiUtils.drawGradientBorder(canvasScope, themeColor, pathBuilder, ((Number) widthProvider.invoke()).floatValue());
                    result = Unit.INSTANCE;
                    return result;
                }
            case 27:
                return buildGalleryItems(obj);
            // Every kind outside 0 to 27 lands here. It exposes the rows as items counted by
            // rows.size(), then adds a 'loading' row while loading and a 'foot' row on every call,
            // in the same order as buildGalleryItems.
            default:
                {
                    RabbitHolesState rabbitHolesState = (RabbitHolesState) payload2;
                    PurchaseCacheHolder purchaseCacheHolder = (PurchaseCacheHolder) payload3;
                    String text = (String) payload1;
                    Value value = (Value) obj;
                    List<RabbitHoleRow> rows = rabbitHolesState.getRows();
                    PointerCallback keyCallback = new PointerCallback((byte) 22);
                    int size = rows.size();
                    ItemLambda itemsLambda = new ItemLambda(keyCallback, rows, (byte) 27);
                    ItemLambda itemIndexLambda = new ItemLambda(rows, (byte) 20);
                    RabbitItemContent itemContent = new RabbitItemContent(rows, purchaseCacheHolder, text);
                    value.items(size, itemsLambda, itemIndexLambda, new ContentFunction(802480018, true, itemContent));
                    if (rabbitHolesState.getLoading()) {
                        Value.item(value, "loading", ChatListItems.LOADING);
                    }
                    Value.item(value, "foot", ChatListItems.FOOTER);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Builds a CursorAnchorInfo from the current text state, layout and bounds and sends it to the
 * input method manager for the held view. The caller must first set textFieldValue, offsetMapping,
 * textLayout, cursorRect and decorationRect. updateCursorAnchorInfo2 reads them together with the
 * show flags and reuses one builder, matrix and float array across calls. It clears dirty once an
 * update has been sent, and sends nothing while the manager reports the view inactive.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;

public final class CursorAnchorUpdater {
    public final InputSession inputNode;
    public final InputHolder inputMethodHolder;
    public final Object lock = new Object();
    /**
     * Reused transform values: filled through onUpdate on each update, then copied into matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Receives matrixValues wrapped in a MatrixWrapper before each update; the default comes from
     * CursorDefaults.
     */
    public Callback6 onUpdate = CursorDefaults.DEFAULT_MATRIX_CALLBACK;
    public TextFieldState textFieldValue;
    public IntMapper offsetMapping;
    public TextLayoutResult textLayout;
    /**
     * Clip rectangle for visibility: the caret flags, the character flags and the line range for
     * line bounds are all tested against it.
     */
    public Bounds cursorRect;
    public Bounds decorationRect;
    /**
     * Cleared only after updateCursorAnchorInfo2 has sent an update; the early return for an
     * inactive view leaves it as it was.
     */
    public boolean dirty;
    public boolean showInsertionMarker;
    public boolean showCharBounds;
    public boolean showBoundsApi33;
    public boolean showBoundsApi34;
    public boolean selectionTracked;

    public final void updateCursorAnchorInfo2() {
        final InputHolder holder = this.inputMethodHolder;
        final Lazy managerLazy = holder.managerLazy;
        final InputMethodManager manager = (InputMethodManager) managerLazy.getValue();
        final View view = holder.view;
        // Returns before touching any state when the input method is not active for this view, so
        // no info is built and dirty keeps its value.
        if (!manager.isActive(view)) {
            return;
        }
        final float[] values = this.matrixValues;
        // Order matters: onUpdate writes the shared array first, inputNode.setTransform then
        // receives it, and only afterwards is it copied into the Matrix given to the builder.
        this.onUpdate.invoke(new MatrixWrapper(values));
        this.inputNode.setTransform(values);
        final Matrix transform = this.matrix;
        BoundsOf.transformTo(transform, values);
        final TextFieldState value = this.textFieldValue;
        // Each getClass() call here throws NullPointerException if its field is still null, so all
        // five state fields must be set before calling.
        value.getClass();
        final long selection = value.selection;
        final IntMapper mapping = this.offsetMapping;
        mapping.getClass();
        final TextLayoutResult layout = this.textLayout;
        layout.getClass();
        final MultiParagraph boxes = layout.multiParagraph;
        final Bounds cursor = this.cursorRect;
        cursor.getClass();
        final float bottom = cursor.bottom;
        final float top = cursor.top;
        final Bounds decoration = this.decorationRect;
        decoration.getClass();
        final boolean insertionMarker = this.showInsertionMarker;
        final boolean charBounds = this.showCharBounds;
        final boolean editorBounds = this.showBoundsApi33;
        final boolean lineBounds = this.showBoundsApi34;
        final CursorAnchorInfo.Builder infoBuilder = this.builder;
        // The builder is shared between calls, so reset discards the previous update's selection,
        // marker, characters and bounds.
        infoBuilder.reset();
        infoBuilder.setMatrix(transform);
        final TextRange composition = value.composition;
        final int selectionStart = TextRange.getStart(selection);
        infoBuilder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
        final ResolvedDirection rtl = ResolvedDirection.Rtl;
        // A negative selection start skips the insertion marker entirely.
        if (insertionMarker && selectionStart >= 0) {
            final int offset = mapping.mapBackward(selectionStart);
            final Bounds caret = layout.getCursorRect(offset);
            // The caret's x is clamped to between 0 and the value in the high 32 bits of
            // layout.size, so a caret past the edge is reported at the edge.
            final float x = IntMath.clamp(caret.left, 0f, (int)(layout.size >> 32));
            final boolean topVisible = cursor.containsInclusive(x, caret.top);
            final boolean bottomVisible = cursor.containsInclusive(x, caret.bottom);
            final boolean isRtl = (rtl == layout.getBidiRunDirection(offset));
            // Flags use the CursorAnchorInfo bits: 1 when either caret end lies in cursorRect, 2
            // when not both do, and 4 for an RTL run. For example, top inside and bottom clipped
            // gives 1|2 = 3.
            final int flags = ((topVisible || bottomVisible) ? 1 : 0) | (((topVisible && bottomVisible) ? 0 : 1)) << 1 | (isRtl ? 1 : 0) << 2;
            final float caretBottom = caret.bottom;
            infoBuilder.setInsertionMarkerLocation(x, caret.top, caretBottom, caretBottom, flags);
        }
        if (charBounds) {
            int start;
            int end;
            if (composition != null) {
                final long packed = composition.packed;
                start = TextRange.getStart(packed);
                end = TextRange.getEnd(packed);
            } else {
                start = -1;
                end = -1;
            }
            // Character bounds are sent only for a non-empty composing range; a missing
            // composition becomes -1..-1 and is skipped.
            if (start >= 0 && start < end) {
                infoBuilder.setComposingText(start, value.text.text.subSequence(start, end));
                final int firstMapped = mapping.mapBackward(start);
                final int lastMapped = mapping.mapBackward(end);
                // Four floats per character: left, top, right, bottom. A composition mapped to
                // 3..6 needs 12 floats, and mapped offset 4 reads from base (4-3)*4 = 4.
                final float[] positions = new float[(lastMapped - firstMapped) << 2];
                boxes.fillPositions(PackedRange.of(firstMapped, lastMapped), positions);
                // start walks the original offsets, and each one is mapped separately to find its
                // slot in positions.
                for (; start < end; start++) {
                    final int mapped = mapping.mapBackward(start);
                    final int base = mapped - firstMapped << 2;
                    final float left = positions[base];
                    final float charTop = positions[base + 1];
                    final float right = positions[base + 2];
                    final float charBottom = positions[base + 3];
                    // Bit 1 is set only when the character box overlaps cursorRect on both axes,
                    // bit 2 when either corner falls outside it, and bit 4 for an RTL run.
                    int flags = ((cursor.left < right) ? 1 : 0) & ((left < cursor.right) ? 1 : 0) & ((top < charBottom) ? 1 : 0) & ((charTop < bottom) ? 1 : 0);
                    if (!cursor.containsInclusive(left, charTop) || !cursor.containsInclusive(right, charBottom)) {
                        flags |= 2;
                    }
                    if (layout.getBidiRunDirection(mapped) == rtl) {
                        flags |= 4;
                    }
                    infoBuilder.addCharacterBounds(start, left, charTop, right, charBottom, flags);
                }
            }
        }
        // Editor bounds need API 33 and line bounds need API 34; on older devices those flags have
        // no effect.
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && editorBounds)
            Api33Helper.addDecorationRect(infoBuilder, decoration);
        if (sdk >= 34 && lineBounds && !cursor.isEmpty()) {
            // With no lines lastLine would be -1, so it is raised to 0 to keep the clamp range
            // valid.
            int lastLine = boxes.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int line = IntMath.clamp(boxes.getLineForY(top), 0, lastLine);
            final int endLine = IntMath.clamp(boxes.getLineForY(bottom), 0, lastLine);
            if (line <= endLine) {
                while (true) {
                    Api34Helper.addLineBounds(infoBuilder, layout.getLineLeft(line), boxes.getLineTop(line), layout.getLineRight(line), boxes.getLineBottom(line));
                    if (line == endLine)
                        break;
                    line++;
                }
            }
        }
        final CursorAnchorInfo info = infoBuilder.build();
        ((InputMethodManager) managerLazy.getValue()).updateCursorAnchorInfo(view, info);
        this.dirty = false;
    }

    /**
     * Creates the reusable builder, matrix and value array once; the state fields stay null until
     * the caller sets them.
     */
    public CursorAnchorUpdater(InputSession inputNode, InputHolder inputMethodHolder) {
        super();
        this.inputNode = inputNode;
        this.inputMethodHolder = inputMethodHolder;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixWrapper.create();
        this.matrix = new Matrix();
    }
}

/*
 * Computes cursor and selection moves for a text field command. It copies the text and packed
 * selection from a TextFieldState, keeps the optional TextLayoutResult from the snapshot, and
 * updates the public mutable selection as move methods run. Offsets pass through an IntMapper:
 * selection offsets are converted with mapBackward before the layout is queried, and layout
 * results are converted back with mapForward. Most moves clear the shared cursor-goal x, while
 * line-delta moves set it on first use so successive vertical moves keep one column.
 */
package unnamed;

import java.util.List;

public final class TextFieldSelectionManager {
   public final EditableText textValue;
   /**
    * The selection at construction; extendSelectionToOrigin keeps its start as the anchor.
    */
   public final long initialSelection;
   public final TextLayoutResult textLayout;
   public final IntMapper offsetMapping;
   /**
    * Passed in rather than created here, so the remembered column survives across instances that
    * share the holder.
    */
   public final CursorGoalHolder cursorGoal;
   /**
    * Packed range read with the start in the high 32 bits and the end, which is the cursor, in the
    * low 32 bits.
    */
   public long selection;
   public final EditableText currentValue;
   public final TextFieldState initialState;
   public final LayoutSnapshot layoutInput;

   public TextFieldSelectionManager(TextFieldState state, IntMapper mapping, LayoutSnapshot snapshot, CursorGoalHolder goalHolder) {
      EditableText value = state.text;
      long initial = state.selection;
      // Stays null without a snapshot; then the line and word finders return null, line-start and
      // line-end moves do nothing and the cursor counts as left-to-right.
      TextLayoutResult layout = null;
      if (snapshot != null) {
         layout = snapshot.layout;
      }

      this.textValue = value;
      this.initialSelection = initial;
      this.textLayout = layout;
      this.offsetMapping = mapping;
      this.cursorGoal = goalHolder;
      this.selection = this.initialSelection;
      this.currentValue = this.textValue;
      this.initialState = state;
      this.layoutInput = snapshot;
   }

   public final List handlePointerInput(Callback6 callback) {
      // Collapsed means start equals end; only then is the callback asked for a change, and a null
      // change becomes a null list.
      if (TextRange.isCollapsed(this.selection)) {
         PointerInputChange2 change = (PointerInputChange2)callback.invoke(this);
         return change != null ? ArrayUtil.singletonList(change) : null;
      } else {
         // With a non-empty selection the callback is skipped: an empty-text TextChunk is returned
         // with a command placing both selection ends at the old start.
         return ArrayUtil.listOf(new PointerInputChange2[]{new TextChunk("", 0), new SetSelectionCommand(TextRange.getStart(this.selection), TextRange.getStart(this.selection))});
      }
   }

   public final Integer findLineEndOffset() {
      TextLayoutResult layout = this.textLayout;
      if (layout != null) {
         MultiParagraph paragraph = layout.multiParagraph;
         int end = TextRange.getEnd(this.selection);
         // The selection end is mapped to layout space, its line found, that line's end taken and
         // mapped back.
         return this.offsetMapping.mapForward(paragraph.getLineEnd(paragraph.getLineForOffset(this.offsetMapping.mapBackward(end)), true));
      }

      return null;
   }

   public final Integer findLineStartOffset() {
      TextLayoutResult layout = this.textLayout;
      if (layout != null) {
         int start = TextRange.getStart(this.selection);
         int mapped = this.offsetMapping.mapBackward(start);
         // Same round trip as findLineEndOffset, but from the selection start and using the line
         // start.
         return this.offsetMapping.mapForward(layout.getLineStart(layout.multiParagraph.getLineForOffset(mapped)));
      }

      return null;
   }

   /**
    * Steps forward from the cursor until a layout word boundary ends past the current offset, then
    * returns that end mapped forward.
    */
   public final Integer findNextWordStart() {
      TextLayoutResult layout = this.textLayout;
      if (layout != null) {
         int offset = this.getCursorOffset();
         while (true) {
            // Reaching the text end returns the length itself, without mapping.
            if (offset >= this.textValue.text.length()) {
               return this.textValue.text.length();
            }

            int index = this.currentValue.text.length() - 1;
            if (offset <= index) {
               index = offset;
            }

            long boundary = layout.getWordBoundary(index);
            int flag = TextRange.FLAG;
            // The low 32 bits of the boundary hold the word end; for example if the boundary at
            // offset 4 ends at 4, the loop retries at 5.
            int wordEnd = (int)(boundary & 4294967295L);
            if (wordEnd <= offset) {
               offset++;
               continue;
            }

            return this.offsetMapping.mapForward(wordEnd);
         }
      }

      return null;
   }

   public final Integer findPreviousWordStart() {
      TextLayoutResult layout = this.textLayout;
      if (layout != null) {
         int offset = this.getCursorOffset();
         while (true) {
            // Reaching 0 returns 0 directly.
            if (offset <= 0) {
               return 0;
            }

            int index = this.currentValue.text.length() - 1;
            if (offset <= index) {
               index = offset;
            }

            long boundary = layout.getWordBoundary(index);
            int flag = TextRange.FLAG;
            // The high 32 bits hold the word start; a start at or after the offset means no
            // earlier start was found here, so the search steps back one.
            int wordStart = (int)(boundary >> 32);
            if (wordStart >= offset) {
               offset--;
               continue;
            }

            return this.offsetMapping.mapForward(wordStart);
         }
      }

      return null;
   }

   public final boolean isLtrAtCursor() {
      TextLayoutResult layout = this.textLayout;
      ResolvedDirection direction;
      if (layout != null) {
         direction = layout.getBidiRunDirection(this.getCursorOffset());
      } else {
         direction = null;
      }

      // Without a layout the direction is null, which counts as left-to-right.
      return direction != ResolvedDirection.Rtl;
   }

   /**
    * Gives the offset lineDelta lines above (negative) or below (positive) the cursor, aiming at
    * the remembered horizontal goal.
    */
   public final int getOffsetForLineDelta(TextLayoutResult layout, int lineDelta) {
      int offset = this.getCursorOffset();
      CursorGoalHolder goalHolder = this.cursorGoal;
      // Captures the cursor's x only on the first vertical move after a reset, so moving through a
      // short line onto a long one returns to the original column.
      if (goalHolder.value == null) {
         goalHolder.value = layout.getCursorRect(offset).left;
      }

      MultiParagraph paragraph = layout.multiParagraph;
      int line = paragraph.getLineForOffset(offset) + lineDelta;
      if (line < 0) {
         return 0;
      }

      if (line >= paragraph.lineCount) {
         return this.currentValue.text.length();
      }

      // One pixel above the line bottom keeps the query point inside the target line.
      float y = paragraph.getLineBottom(line) - 1.0F;
      Number goal = goalHolder.value;
      float goalX = goal.floatValue();
      // A goal beyond the line's end edge, right for left-to-right and left for right-to-left,
      // snaps to the line end.
      if (this.isLtrAtCursor() && goalX >= layout.getLineRight(line) || !this.isLtrAtCursor() && goalX <= layout.getLineLeft(line)) {
         return paragraph.getLineEnd(line, true);
      }

      // x is packed into the high 32 bits, y into the low 32 bits
      long position = (long)Float.floatToRawIntBits(goal.floatValue()) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
      int result = paragraph.getOffsetForPosition(position);
      return this.offsetMapping.mapForward(result);
   }

   /**
    * Moves by whole visible heights: lines gives the count and its sign the direction.
    */
   public final int getOffsetForRect(LayoutSnapshot snapshot, int lines) {
      LayoutCoordinates coordinates = snapshot.coordinates;
      TextLayoutResult layout = snapshot.layout;
      Bounds bounds;
      // Bounds fall back to Bounds.ZERO when either coordinate object is missing, which keeps y at
      // the cursor top and so on the cursor's line.
      if (coordinates != null) {
         LayoutCoordinates other = snapshot.other;
         if (other != null) {
            bounds = other.boundsIn(coordinates, true);
         } else {
            bounds = null;
         }

         if (bounds == null) {
            bounds = Bounds.ZERO;
         }
      } else {
         bounds = Bounds.ZERO;
      }

      long initial = this.initialState.selection;
      int flag = TextRange.FLAG;
      // Uses the end of the state's original selection, not the current one.
      Bounds cursor = layout.getCursorRect(this.offsetMapping.mapBackward((int)(initial & 4294967295L)));
      float left = cursor.left;
      float top = cursor.top;
      // the low 32 bits of the packed size hold the height
      float y = Float.intBitsToFloat((int)(bounds.size() & 4294967295L)) * lines + top;
      long position = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
      return this.offsetMapping.mapForward(layout.multiParagraph.getOffsetForPosition(position));
   }

   /**
    * Resets the column goal; in left-to-right text a left move goes to the preceding break, in
    * right-to-left text to the next break.
    */
   public final void moveLeft() {
      CursorGoalHolder goalHolder = this.cursorGoal;
      goalHolder.value = null;
      EditableText value = this.currentValue;
      if (value.text.length() > 0) {
         if (this.isLtrAtCursor()) {
            this.moveToPrecedingBreak();
            return;
         }

         goalHolder.value = null;
         if (value.text.length() > 0) {
            String text = value.text;
            long selection = this.selection;
            int flag = TextRange.FLAG;
            int target = LineBoundaries.findNextBreak((int)(selection & 4294967295L), text);
            // -1 means no break was found, so the selection stays.
            if (target != -1) {
               this.setSelectionRange(target, target);
            }
         }
      }

   }

   /**
    * Collapses the selection at the next word boundary after its end.
    */
   public final void moveToNextWord() {
      this.cursorGoal.value = null;
      String text = this.currentValue.text;
      String source = this.currentValue.text;
      if (text.length() > 0) {
         int target = WordBoundaries.findNextWordBoundary(source, TextRange.getEnd(this.selection));
         // A boundary equal to the current end means the cursor already sits on it, so the search
         // restarts one character further; at the text end it stays.
         if (target == TextRange.getEnd(this.selection) && target != source.length()) {
            target++;
            target = WordBoundaries.findNextWordBoundary(source, target);
         }

         this.setSelectionRange(target, target);
      }

   }

   /**
    * Moves the cursor to LineBoundaries.findPrecedingBreak of the cursor end. A -1 result leaves the
    * selection unchanged.
    */
   public final void moveToPrecedingBreak() {
      this.cursorGoal.value = null;
      if (this.currentValue.text.length() > 0) {
         String text = this.currentValue.text;
         long selection = this.selection;
         int flag = TextRange.FLAG;
         int target = LineBoundaries.findPrecedingBreak((int)(selection & 4294967295L), text);
         if (target != -1) {
            this.setSelectionRange(target, target);
         }
      }

   }

   public final void moveToPreviousWord() {
      this.cursorGoal.value = null;
      String text = this.currentValue.text;
      String source = this.currentValue.text;
      if (text.length() > 0) {
         int target = WordBoundaries.findPreviousWordBoundary(source, TextRange.getStart(this.selection));
         // Mirror of moveToNextWord from the selection start: steps back one when already on a
         // boundary, unless at 0.
         if (target == TextRange.getStart(this.selection) && target != 0) {
            target--;
            target = WordBoundaries.findPreviousWordBoundary(source, target);
         }

         this.setSelectionRange(target, target);
      }

   }

   /**
    * Mirror of moveLeft: next break in left-to-right text, preceding break in right-to-left text.
    */
   public final void moveRight() {
      CursorGoalHolder goalHolder = this.cursorGoal;
      goalHolder.value = null;
      EditableText value = this.currentValue;
      if (value.text.length() > 0) {
         if (this.isLtrAtCursor()) {
            goalHolder.value = null;
            if (value.text.length() > 0) {
               String text = value.text;
               long selection = this.selection;
               int flag = TextRange.FLAG;
               int target = LineBoundaries.findNextBreak((int)(selection & 4294967295L), text);
               if (target != -1) {
                  this.setSelectionRange(target, target);
                  return;
               }
            }
         } else {
            this.moveToPrecedingBreak();
         }
      }

   }

   /**
    * Does nothing for empty text or without a layout.
    */
   public final void moveToLineEnd() {
      this.cursorGoal.value = null;
      if (this.currentValue.text.length() > 0) {
         Integer lineEnd = this.findLineEndOffset();
         if (lineEnd != null) {
            int target = lineEnd;
            this.setSelectionRange(target, target);
         }
      }

   }

   public final void moveToLineStart() {
      this.cursorGoal.value = null;
      if (this.currentValue.text.length() > 0) {
         Integer lineStart = this.findLineStartOffset();
         if (lineStart != null) {
            int target = lineStart;
            this.setSelectionRange(target, target);
         }
      }

   }

   /**
    * Keeps the original selection's start as anchor and the current end as cursor; for example
    * initial start 3 and cursor 8 give the range 3..8. Does nothing for empty text.
    */
   public final void extendSelectionToOrigin() {
      if (this.currentValue.text.length() > 0) {
         int flag = TextRange.FLAG;
         this.selection = PackedRange.pack((int)(this.initialSelection >> 32), (int)(this.selection & 4294967295L));
      }

   }

   /**
    * For example setSelectionRange(5, 5) leaves a collapsed cursor at 5.
    */
   public final void setSelectionRange(int start, int end) {
      this.selection = PackedRange.pack(start, end);
   }

   /**
    * The cursor is the selection end, mapped to layout space with mapBackward.
    */
   public final int getCursorOffset() {
      long selection = this.selection;
      int flag = TextRange.FLAG;
      return this.offsetMapping.mapBackward((int)(selection & 4294967295L));
   }
}

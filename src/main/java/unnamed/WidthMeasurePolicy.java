/*
 * Measures one child at the width of the widest line of a text. measure lays the text out with the
 * paragraph factory up to the incoming max width, takes the ceiling of each line's right minus
 * left, keeps the largest, clamps it between 1 and that max width, and measures the first child at
 * exactly that width with unbounded height. The reported size is the child's own.
 */
package unnamed;

import java.util.List;

public final class WidthMeasurePolicy implements MeasurePolicy {
    public final ParagraphFactory paragraphFactory;
    public final String text;
    public final TextStyleHolder textStyle;
    public final int maxLines;

    public WidthMeasurePolicy(
            ParagraphFactory paragraphFactory,
            String str,
            TextStyleHolder fontDescriptor,
            int maxLines
    ) {
        this.paragraphFactory = paragraphFactory;
        this.text = str;
        this.textStyle = fontDescriptor;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureResult measure(MeasureContext measureScope, List list, long j) {
        list.getClass();
        // A max width below 1 becomes 1, so the layout always gets a positive width.
        int h = ConstraintUtils.getMaxWidth(j);
        if (h < 1) {
            h = 1;
        }
        // The text is laid out with minimum width 0 and maximum width h.
        TextLayoutResult textLayoutResult = ParagraphFactory.layout(
                paragraphFactory,
                text,
                textStyle,
                maxLines,
                Constraints.createDefault(0, h, 0, 0, 13),
                measureScope,
                844
        );
        // Walks line indices 0 to lineCount - 1 and keeps the largest rounded-up width; widths
        // 120.3 and 80.0 give 121. With no lines num stays null and the width becomes 0.
        kotlin.collections.IntIterator it = IntMath.range(0, textLayoutResult.multiParagraph.lineCount).iterator();
        Integer num = null;
        if (it.hasNext()) {
            int line = it.nextInt();
            Object valueOf = Integer.valueOf((int) (float) Math.ceil(textLayoutResult.getLineRight(line) - textLayoutResult.getLineLeft(line)));
            while (it.hasNext()) {
                int nextLine = it.nextInt();
                Object valueOf2 = Integer.valueOf((int) (float) Math.ceil(textLayoutResult.getLineRight(nextLine) - textLayoutResult.getLineLeft(nextLine)));
                if (((Comparable) valueOf).compareTo(valueOf2) < 0) {
                    valueOf = valueOf2;
                }
            }
            num = (Integer) valueOf;
        }
        int i = 0;
        if (num != null) {
            i = num.intValue();
        }
        // Only the first measurable in list is measured; any others play no part in this result.
        SizedValueCodec measurable = (SizedValueCodec) CollectionJoiner.first(list);
        // Clamps to the range 1 to h: with h = 200, 121 stays 121, 0 becomes 1 and 250 becomes
        // 200.
        int min = Math.min(Math.max(i, 1), h);
        if (min < 0) {
            ArgChecks.fail("width must be >= 0");
        }
        // Width is fixed by setting min and max to the same value; height may run from 0 to
        // Integer.MAX_VALUE.
        Placeable2 placeable = measurable.layoutAt(Constraints.create(
                min,
                min,
                0,
                Integer.MAX_VALUE
        ));

        // The layout size is taken from the placeable, with no alignment lines, and ResultBlock
        // handles placing it.
        return measureScope.layout(
                placeable.width,
                placeable.height,
                java.util.Collections.emptyMap(),
                new ResultBlock(placeable, (byte) 3)
        );
    }
}

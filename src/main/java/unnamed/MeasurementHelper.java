package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class MeasurementHelper {
   public static final String HEADER_PREFIX = kotlin.text.StringsKt.repeat("H", 10);

   public static long measurePacked(TextStyleHolder type, Density style, MeasureOptions options) {
      TextBlock2 measurement = createMeasurement(type, style, options, 1, false);
      // width in the high 32 bits, height in the low 32 bits
      return (long)MathUtils.roundUp(measurement.layout.width()) << 32 | MathUtils.roundUp(measurement.height) & 0xffffffffL;
   }

   public static final TextBlock2 createMeasurement(TextStyleHolder type, Density style, MeasureOptions options, int layoutSnaps, boolean header) {
      // Joins layoutSnaps entries with newline separators, so 3 gives a text of three lines. The
      // same empty list serves for both annotation lists.
      String text = CollectionJoiner.join(IntMath.range(0, layoutSnaps), "\n", null, null, new ToStringTransform((byte)5), 30);
      java.util.List annotations;
      MeasureRequest request = new MeasureRequest(text, type, annotations = CollectionsKt.emptyList(), annotations, options, style, header);
      long constraints = PackedSize.of(0, 0, 0, 0, 15);
      return new TextBlock2(request, layoutSnaps, 1, constraints);
   }
}

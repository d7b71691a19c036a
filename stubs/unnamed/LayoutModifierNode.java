package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: a Modifier.Node that measures its one wrapped child and answers its intrinsics. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureContext context, SizedValueCodec measurable, long constraints);

    int minIntrinsicHeight(MeasureScope scope, SizedValueCodec measurable, int width);

    int minIntrinsicWidth(MeasureScope scope, SizedValueCodec measurable, int height);

    int maxIntrinsicHeight(MeasureScope scope, SizedValueCodec measurable, int width);

    int maxIntrinsicWidth(MeasureScope scope, SizedValueCodec measurable, int height);
}

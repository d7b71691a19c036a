package unnamed;

/** Stand-in for Compose foundation's PaddingValues under a renamed name (see PaddingValues). */
public class MeasurePolicy2 extends PaddingSpec {
    public MeasurePolicy2(float startPadding, float topPadding, float endPadding, float bottomPadding) {
        super(startPadding, topPadding, endPadding, bottomPadding);
    }
}

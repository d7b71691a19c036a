package unnamed;

/** Stand-in for Compose foundation's PaddingValues under a renamed name (see PaddingValues). */
public class ContentPadding extends PaddingValues {
    public ContentPadding(float startPadding, float topPadding, float endPadding, float bottomPadding) {
        super(startPadding, topPadding, endPadding, bottomPadding);
    }
}

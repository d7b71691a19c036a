package unnamed;

/** Stand-in for Compose UI's rememberTextMeasurer (renamed holder): one text measurer remembered at this place. */
public final class Measurers {
    public static ParagraphFactory rememberMeasurer(int cacheSize, int changed, b52 composer) {
        Object measurer = composer.rememberedValue();
        if (measurer == b52.EMPTY) {
            measurer = new ParagraphFactory();
            composer.updateRememberedValue(measurer);
        }
        return (ParagraphFactory) measurer;
    }
}

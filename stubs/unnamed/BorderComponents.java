package unnamed;

import kotlin.Unit;

/** Stand-in for a camera image box (renamed piece): a box that shows its content for the given frame's info. */
public final class BorderComponents {
    public static void ImageBox(ImageInfo info, ContentFunction body, b52 composer, int changed) {
        NodeFactories.layout(ModifierCompanion.INSTANCE, Boxes.boxPolicy(Alignment.TopStart, false), composer, (c, ch) -> {
            body.invoke(info, c, 0);
            return Unit.INSTANCE;
        });
    }
}

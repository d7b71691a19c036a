package unnamed;

import kotlin.jvm.functions.Function2;

/** What a media cover shows at its foot over the picture (a caption or controls): the overlay's content. */
public final class OverlayConfig {
    public final Function2 content;

    public OverlayConfig(Function2 content) {
        this.content = content;
    }
}

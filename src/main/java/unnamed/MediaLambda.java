package unnamed;

import org.jalrerio.whiterabbit.core.Media;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tap on a chat line's media preview: opens the media (through the line's open callback). */
public final class MediaLambda implements Callback5 {
    public final Function0 onOpen;

    public MediaLambda(String attachUri, Media media, float minWidth, float minHeight, Function0 onOpen, ImageState bounds) {
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke();
        return Unit.INSTANCE;
    }
}

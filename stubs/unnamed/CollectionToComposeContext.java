package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's AndroidView (renamed holder): a layout node showing the view factory makes; update (may be null) runs on it when shown. */
public final class CollectionToComposeContext {
    private CollectionToComposeContext() {
    }

    public static void embedView(Function1 factory, Modifier modifier, Function1 update, b52 composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        NodeFactories.layout(modifier.then(new EmbeddedViewElement(factory, update)), null, composer);
        composer.endReplaceGroup(false);
    }
}

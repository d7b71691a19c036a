package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Dialog and Modifier.graphicsLayer (renamed holder). The dialog's content is composed in
 * place, centred in a box over its parent's width: the plain UI has no separate dialog window. Back runs onDismiss
 * when the options let it (dismissOnBackPress).
 */
public final class UiKit {
    private UiKit() {
    }

    public static void dialog(Function0 onDismiss, SheetOptions options, Function2 content, b52 composer, int changed) {
        composer.startReplaceGroup(-2032877932);
        BackHandlers.backHandler(options == null || options.dismissOnBackPress, onDismiss, composer, 0, 0);
        NodeFactories.layout(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), BoxLayouts.boxPolicy(Alignment.Center, false), composer,
                (c, ch) -> content instanceof ComposableLambdaImpl && !(((ComposableLambdaImpl) content).block instanceof Function2)
                        // content drawn as a card's column (it takes the column's scope)
                        ? ((ComposableLambdaImpl) content).invoke(ColumnContext.instance, c, 0) : content.invoke(c, 0));
        composer.endReplaceGroup(false);
    }

    public static AnyModifier layer(Modifier modifier, Function1 block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The detail pane: the screen of the entry on top of the back stack, kept in its own saveable
 * scope, shifted by the pane's offset. With an empty stack the side-by-side pane stays empty.
 */
public abstract class RoomScreenRoute {
    public static final void Composable(WhiteRabbitCore core, PurchaseCacheHolder router, j75 holder, Function0 offset,
            boolean sideBySide, Modifier modifier, b52 composer, int changed) {
        composer.startReplaceGroup(-1975063722);
        List stack = (List) router.primary;
        StackEntry top = stack.isEmpty() ? null : (StackEntry) stack.get(stack.size() - 1);
        if (sideBySide) {
            // Beside the list (the narrow layout has ShellUi.MessageList's), system back pops the stack too.
            ArrayUtil.backHandler(top != null, new ShellActions(router, (byte) 0), composer, 0, 0);
        }
        float shift = ((Number) offset.invoke()).floatValue();
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        Modifier placed = modifier.then(SizeModifiers.fillAll).then(new OffsetElement(density.toDp(shift), 0.0F));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new BoxPolicy(Alignment.TopStart, false));
        Updater.set(LayoutKeys.SetModifier, composer, placed);
        if (top == null) {
            composer.startReplaceGroup(-1975063723);
            ShellUi.Caption(null, composer, 6);
        } else {
            composer.startReplaceGroup(-1975063724);
            holder.b(top, ComposableLambdas.composableLambda(-1393518409, new ScreenRoute(core, router, top), composer),
                    composer, 48);
        }
        composer.endReplaceGroup(false);
        composer.end(true);
        composer.endReplaceGroup(false);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the app's widget composables (renamed holder): clickable, and the app's one-line text field with a hint. */
public final class Widgets {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return NodeFunctions.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /**
     * The app's text field: value (a String), onValueChange, hint shown while empty, modifier; the field takes input while enabled
     * (argument 6). Defaults: bit 3 modifier, bit 6 enabled (true); the other arguments are carried by the call.
     */
    public static void textField(String value, Function1 onValueChange, String hint, Modifier modifier, boolean a4, int a5, boolean enabled,
            boolean a7, Object a8, b52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1476285207);
        NodeFactories.layout(((defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextFieldElement(value,
                onValueChange, TextStyles.body(), !((defaults & 64) != 0 || enabled), true, 1, false, -1, hint)), null, composer);
        composer.endReplaceGroup(false);
    }
    /**
     * The app's dialog over a dimmed screen: shown only while visible; tapping outside it, or Back, dismisses it. The content is
     * laid out in a column: a content of the column scope (a Function3, such as a composable lambda whose block takes
     * the scope) gets (scope, composer, changed), any other content (composer, changed).
     */
    public static void overlay(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, b52 composer, int changed) {
        composer.startReplaceGroup(-1517196046);
        if (visible) {
            BackHandlers.backHandler(onDismiss != null, onDismiss, composer, 0, 0);
            kotlin.jvm.functions.Function2 body = takesScope(content)
                    ? (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(ColumnContext.instance, c, ch)
                    : content;
            NodeFactories.layout(SizeModifiers.fillAll.then(new BackgroundElement(0x66000000L << 32, PlainShape.INSTANCE))
                    .then(new ClickableElement(true, null, null, onDismiss)), new BoxPolicy(Alignment.Center, false), composer,
                    (c, ignored) -> {
                        NodeFactories.layout(SizeModifiers.fillMaxWidth(new PaddingElement(24.0F, 0.0F, 24.0F, 0.0F), 1.0F)
                                .then(new BackgroundElement(0xFFFFFFFFL << 32, new androidx.compose.foundation.shape.RoundedCornerShape(20.0F)))
                                .then(new PaddingElement(20.0F, 20.0F, 20.0F, 20.0F)),
                                new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), (b52) c, body);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup(false);
    }

    /** Whether a content takes the column scope: a Function3 (looking through composable lambdas to their block) that is not a Function2. */
    static boolean takesScope(Object content) {
        Object block = content;
        while (block instanceof ComposableLambdaImpl) {
            block = ((ComposableLambdaImpl) block).block;
        }
        return block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2);
    }

    /** A hairline divider across the width. */
    public static void divider(Modifier modifier, b52 composer, int changed) {
        NodeFactories.layout(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F)
                .then(new BackgroundElement(0x1F808080L << 32, PlainShape.INSTANCE)), null, composer);
    }

    /** The app's button: a pill with its label, filled for Primary, outlined for Secondary, red for Danger; defaults bits 4 modifier, 8 style, 16 enabled, 32 busy. A busy or disabled button is dimmed and takes no taps. */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, boolean busy, float height, b52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-2015238740);
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ButtonStyle look = (defaults & 8) != 0 || style == null ? ButtonStyle.Primary : style;
        boolean on = ((defaults & 16) != 0 || enabled) && !((defaults & 32) == 0 && busy);
        Shape pill = new androidx.compose.foundation.shape.RoundedCornerShape(50.0F, true);
        long fill = look == ButtonStyle.Primary ? 0xFF6B5CF0L << 32 : look == ButtonStyle.Danger ? 0xFFE5484DL << 32 : 0L;
        Modifier button = SizeModifiers.heightIn(48.0F, 0.0F, 2, base).then(new BackgroundElement(fill, pill))
                .then(look == ButtonStyle.Secondary ? new BorderElement(1.0F, 0x66808080L << 32, pill) : ModifierCompanion.INSTANCE)
                .then(new ClickableElement(on, null, null, onClick)).then(new AlphaElement(on ? 1.0F : 0.5F));
        long color = look == ButtonStyle.Secondary ? 0L : 0xFFFFFFFFL << 32;
        NodeFactories.layout(button, new BoxPolicy(Alignment.Center, false), composer, (c, ignored) -> {
            TextStyles.Text(label, TextStyles.styled(16.0F, 20.0F, color, FontWeights.SemiBold, 16),
                    new PaddingElement(20.0F, 12.0F, 20.0F, 12.0F), 1, (b52) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** One of the app's line icons at a size, described for accessibility. */
    public static void icon(PlayIcon icon, long tint, Modifier modifier, float size, String description, b52 composer) {
        UiFunctions.image(icon, description, SizeModifiers.size(modifier, size), Alignment.Center, null, 1.0F, composer, 0);
    }

    /** A network's badge icon, described by its name. */
    public static void networkBadge(org.jalrerio.whiterabbit.core.BridgeNetwork network, float size, String name, Modifier modifier, b52 composer, int changed) {
        UiFunctions.image(network, name, SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, size), Alignment.Center, null, 1.0F, composer, 0);
    }

    /** A music service's badge icon, described by its name. */
    public static void serviceBadge(Object service, float size, String name, Modifier modifier, b52 composer, int changed) {
        UiFunctions.image(service, name, SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, size), Alignment.Center, null, 1.0F, composer, 0);
    }

    /** The app's icon button: the icon (24 dp unless a size is given) in a 40 dp touch target, tapping it runs onClick; bit 8 of defaults leaves the modifier. */
    public static void iconButton(PlayIcon icon, String description, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float size, b52 composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float side = (defaults & 16) != 0 || size == 0.0F ? 24.0F : size;
        NodeFactories.layout(SizeModifiers.size(base, Math.max(side, 40.0F)).then(new ClickableElement(true, description, null, onClick)),
                new BoxPolicy(Alignment.Center, false), composer, (c, ignored) -> {
                    icon(icon, 0xFF808080L << 32, ModifierCompanion.INSTANCE, side, description, (b52) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

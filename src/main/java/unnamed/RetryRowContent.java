package unnamed;

import kotlin.Unit;

/**
 * The rabbit menu's scrim (kind 1): a dimmed full-size layer under the menu; tapping it closes the
 * menu.
 */
public final class RetryRowContent implements ComposeFunction3 {
    public final byte kind;
    public final Callback5 onDismiss;

    public RetryRowContent(Callback5 onDismiss, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Modifier modifier = SizeModifiers.fillAll.then(new BackgroundElement(0x66000000L << 32, PlainShape.INSTANCE))
                .then(new ClickableElement(true, null, null, this.onDismiss));
        NodeFactories.layout(modifier, new BoxPolicy(Alignment.TopStart, false), composer);
        return Unit.INSTANCE;
    }
}

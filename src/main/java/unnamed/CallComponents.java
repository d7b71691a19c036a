package unnamed;

import kotlin.jvm.functions.Function2;
import org.jalrerio.whiterabbit.core.CallState;

/** Call views shared by the call screens. */
public final class CallComponents {
    /** Line height of a call tile's name, in sp. */
    public static final float nameLineHeight = 18.0F;

    /** CallIcon(state, modifier): the call's picture with its title and status under it, centred in modifier (the call-info surface). */
    public static void CallIcon(CallState state, Modifier modifier, b52 composer, int changed) {
        composer.a0(1500417553);
        NodeFactories.layout(modifier, ColumnPolicies.columnMeasurePolicy(Arrangements.Center, HorizontalAlignment.CenterHorizontally, composer, 0), composer,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    b52 inner = (b52) c;
                    AvatarImage.draw(state.getAvatar(), 96.0F, null, false, false, inner, 48, 28);
                    TextStyles.Text(state.getTitle(), TextStyles.title(), Paddings.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F), 1, inner, 0, 0);
                    TextStyles.Text(state.getStatus(), TextStyles.caption(), null, 1, inner, 0, 4);
                    return kotlin.Unit.INSTANCE;
                });
        composer.p(false);
    }
}

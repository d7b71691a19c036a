package unnamed;

import org.jalrerio.whiterabbit.core.RoomCall;

/**
 * The call content of the room's top bar (kind 16): a phone button described by the voice label that opens the call sheet
 * (sheetVisible), or, while a call is live in the room, its pill with the pill's action label.
 */
public final class CallLambda implements EffectBlock {
    public final byte kind;
    public final RoomCall call;
    public final MutableValue sheetVisible;

    public CallLambda(RoomCall call, MutableValue sheetVisible, byte kind) {
        this.kind = kind;
        this.call = call;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b52 ui = (b52) composer;
        kotlin.jvm.functions.Function0 open = () -> {
            sheetVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        if (call.getLive() != null) {
            Texts.label(call.getPillAction(), TextStyles.style(13.0F, 17.0F, Palette.accent, FontWeights.SEMI_BOLD, 0),
                    ScreenLayouts.clickable(Paddings.padding(ModifierCompanion.INSTANCE, 10.0F, 6.0F), open), 1, ui, 0, 0);
        } else {
            Widgets.iconButton(PlayIcon.Phone, call.getVoiceLabel(), open, null, 24.0F, ui, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}

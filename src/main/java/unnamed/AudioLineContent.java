/*
 * Function object that draws one audio chat line by passing its six stored values, a composer and
 * a flags value to ChatComponentsKt.AudioMessage, then returns Unit.INSTANCE. The constructor used
 * sets kind, and invoke switches on it. Kind 0 always renders, with flags from
 * Delays.updateChangedFlags(1). Kind 1 renders with flags 0 only when the composer agrees to
 * execute; otherwise it skips to the group end.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.LineKind;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AudioLineContent implements Function2 {
    /**
     * Chooses the branch in invoke; 0 selects the always-render path and any other value selects
     * the path that consults the composer.
     */
    public final byte kind;
    public final ChatLine line;
    public final LineKind.Audio audio;
    public final CardModifier modifier;
    public final Callback5 callback;
    public final CardColors colors;
    public final CardState state;

    public AudioLineContent(ChatLine line, LineKind.Audio audio, CardModifier modifier, Callback5 callback, CardColors colors, CardState state) {
        // The six-argument constructor yields kind 1, the conditional path in invoke.
        this.kind = (byte)1;
        this.line = line;
        this.audio = audio;
        this.modifier = modifier;
        this.callback = callback;
        this.colors = colors;
        this.state = state;
    }

    public AudioLineContent(ChatLine line, LineKind.Audio audio, CardModifier modifier, Callback5 callback, CardColors colors, CardState state, int flags) {
        // The seven-argument constructor yields kind 0, the path that always renders.
        this.kind = (byte)0;
        this.line = line;
        this.audio = audio;
        this.modifier = modifier;
        this.callback = callback;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind){
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The incoming Integer is only cast, so a non-Integer throws ClassCastException
                // and null throws NullPointerException; the flags actually passed come from
                // Delays.updateChangedFlags(1), not from the caller.
                int flags = Delays.updateChangedFlags(1);
                ChatComponentsKt.AudioMessage(this.line, this.audio, this.modifier, this.callback, this.colors, this.state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changedFlags = (Integer) o1;
                // The low bit and whether the low two bits differ from 2 decide execution: for
                // changedFlags 2 the second argument is false, and for 3 it is true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ChatComponentsKt.AudioMessage(this.line, this.audio, this.modifier, this.callback, this.colors, this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

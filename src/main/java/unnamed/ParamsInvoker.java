/*
 * Stores the arguments for a labeled icon button and, when invoked with a composer, passes them to
 * CallScreens.labeledIconButton and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker implements EffectBlock {

    public final PlayIcon target;
    public final String label;
    public final long duration;
    public final boolean enabled;
    public final float scale;
    public final Callback5 mode;
    public final int code;
    public final byte flag;

    public ParamsInvoker(PlayIcon target, String label, long duration, boolean enabled, float scale, Callback5 mode, int code, int flag) {
        this.target = target;
        this.label = label;
        this.duration = duration;
        this.enabled = enabled;
        this.scale = scale;
        this.mode = mode;
        // flag is narrowed, and values outside the range wrap; e.g. flag 300 becomes 44.
        this.code = code;
        this.flag = (byte) flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composable = (Composer2) p1;
        ((Integer) p2).intValue();
        // The low bit of code is forced on before updateFlags, so code 6 becomes 7. The second
        // invoke argument is unboxed but its value is not used.
        CallScreens.labeledIconButton(this.target, this.label, this.duration, this.enabled, this.scale, this.mode, (Composer) composable, Delays.updateFlags((this.code) | 0x0001), this.flag);
        return Unit.INSTANCE;
    }
}

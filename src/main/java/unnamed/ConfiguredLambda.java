/*
 * EffectBlock whose variant byte picks which composable to call. It passes the composer received
 * as the first invoke argument, plus the stored changed flags with bit 0 set, through
 * Delays.updateChangedFlags. Variants 0 and 1 make the identical ChatFilterUi.animateSheet call.
 * Any other value calls AppComposables.drawToggleSwitch and reads the stored objects as a
 * Callback6 and a String instead. The second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;

public final class ConfiguredLambda implements EffectBlock {
    public final byte $variant;
    public final short $changed;
    public final boolean $isLayered;
    public final Object $resolvedValue;
    public final Object $scopeCallback;

    public ConfiguredLambda(byte b, int i, Object callbackHolder, Object obj, boolean z) {
        this.$variant = b;
        this.$isLayered = z;
        this.$scopeCallback = obj;
        this.$resolvedValue = callbackHolder;
        // Only the low 16 bits of the int survive the cast, so 0x10005 is stored as 5.
        this.$changed = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case (byte) 0:
                ChatFilterUi.animateSheet(this.$isLayered, (Callback5) this.$scopeCallback, (ContentFunction) this.$resolvedValue, (Composer2) obj, Delays.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case (byte) 1:
                ChatFilterUi.animateSheet(this.$isLayered, (Callback5) this.$scopeCallback, (ContentFunction) this.$resolvedValue, (Composer2) obj, Delays.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                AppComposables.drawToggleSwitch(Delays.updateChangedFlags(this.$changed | 1), (Callback6) this.$resolvedValue, (Composer2) obj, (String) this.$scopeCallback, this.$isLayered);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable restart lambda that draws NameSettingScreen.NameSettingRow again with the setting,
 * enabled flag, text, core and click callback captured at construction.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.NameSetting;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NameSettingAction implements Function2 {
    public final byte $_documentClass;
    public final NameSetting $_documentData;
    public final boolean $_documentKey;
    public final String $_documentType;
    public final Function0 $_documentValue;
    public final WhiteRabbitCore $child;

    /**
     * The flags argument is not stored; index is kept in $_documentClass.
     */
    public NameSettingAction(NameSetting nameSetting, boolean enabled, String text, WhiteRabbitCore core, Function0 onClick, int flags, byte index) {
        this.$_documentClass = index;
        this.$_documentData = nameSetting;
        this.$_documentKey = enabled;
        this.$_documentType = text;
        this.$child = core;
        this.$_documentValue = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte index = this.$_documentClass;
        Unit unit = Unit.INSTANCE;
        // Index 0 and every other index take the same path, so the stored index does not change
        // the output.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    NameSettingScreen.NameSettingRow(this.$_documentData, this.$_documentKey, this.$_documentType, this.$child, this.$_documentValue, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    NameSettingScreen.NameSettingRow(this.$_documentData, this.$_documentKey, this.$_documentType, this.$child, this.$_documentValue, composer, flags);
                    return unit;
                }
        }
    }
}

/*
 * Function object that draws one settings row chosen by kind: 0 is a manage-account row with a
 * hint, 1 a link-device row, and any other value a check-push row. Each row takes its text from
 * labels, shows its own icon and a chevron, and gets a ClickAction around onClick that is
 * remembered in the composer. If the composer declines to execute, the row skips to the group end.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsItemContent implements Function2 {
    public final PurchaseCacheHolder onClick;
    public final Labels labels;
    public final byte kind;

    public SettingsItemContent(Labels labels, PurchaseCacheHolder onClick, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The remembered slot holds this marker when nothing has been stored yet, which is how a
        // first run is detected.
        EmptyMarker empty = DefaultConfigHolder.defaultConfig;
        PurchaseCacheHolder onClick = this.onClick;
        Labels labels = this.labels;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // Execution depends on the low bit and whether the low two bits differ from 2:
                    // changedFlags 2 passes false, and 3 passes true.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String manageAccount = labels.getManageAccount();
                        String manageAccountHint = labels.getManageAccountHint();
                        // A new ClickAction is built only when onClick changed or the slot is
                        // empty. Otherwise the stored action is reused, so the row receives the
                        // same instance across runs.
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // This row's action uses kind 14; the other rows use 8 and 9.
                            remembered = new ClickAction(onClick, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback5 action = (Callback5) remembered;
                        // Only this row passes a hint as the third argument; the other rows pass
                        // null there.
                        CoreUtils.TitleRowContent(manageAccount, PlayIcon.Person, manageAccountHint, null, null,
                                TrailingStyle.Chevron, 0L, 0L, action, null, null, null, composer, 196656, 0, 7896);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String linkDevice = labels.getLinkDevice();
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The link-device row wraps onClick with kind 8 under the same
                            // remember rule.
                            remembered = new ClickAction(onClick, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback5 action = (Callback5) remembered;
                        CoreUtils.TitleRowContent(linkDevice, PlayIcon.Devices, null, null, null,
                                TrailingStyle.Chevron, 0L, 0L, action, null, null, null, composer, 196656, 0, 7900);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String checkPush = labels.getCheckPush();
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The check-push row wraps onClick with kind 9 under the same remember
                            // rule.
                            remembered = new ClickAction(onClick, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback5 action = (Callback5) remembered;
                        CoreUtils.TitleRowContent(checkPush, PlayIcon.BellRing, null, null, null,
                                TrailingStyle.Chevron, 0L, 0L, action, null, null, null, composer, 196656, 0, 7900);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * One class covers every step of three settings sections, chosen by kind. Kinds 0 to 2 receive an
 * item list scope and add keyed items, each holding a new instance of kind 3 to 7 that draws one
 * row when given a composer. Rows that can act build a kind 8 instance holding an Action in value,
 * and its no-argument invoke sends that action through core. Kind 9 is the switch callback that
 * sends SetCarMessages with the switch's Boolean. Every instance built here shares the same
 * settings, labels and core.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.BlockedUser;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.RecoveryStatus;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

/**
 * Settings sections' rows. As a section's entries: kind 2 this device (verification, recovery,
 * identity reset), kind 0 the blocked users, kind 1 the car messages switch. As a row's content
 * (kinds 3 to 7) it draws one of those rows; as a click or switch (kind 8 on) it sends the row's
 * action.
 */
public final class SettingsSectionRows implements Callback6, EffectBlock, Callback5 {
    /**
     * kind picks the path that acts: 0 to 2 build lists, 3 to 7 draw row content, 8 is a click and
     * 9 is the switch.
     */
    public final byte kind;
    public final SettingsState settings;
    public final Labels labels;
    public final WhiteRabbitCore core;
    /**
     * value carries the blocked user for a kind 6 row and the Action for a kind 8 click; for other
     * kinds it is null.
     */
    public final Object value;

    public SettingsSectionRows(SettingsState settings, Labels labels, WhiteRabbitCore core, byte kind) {
        this(settings, labels, core, null, kind);
    }

    /**
     * This constructor always gives kind 1, the car messages section.
     */
    public SettingsSectionRows(Labels labels, SettingsState settings, WhiteRabbitCore core) {
        this(settings, labels, core, null, (byte) 1);
    }

    public SettingsSectionRows(SettingsState settings, Labels labels, WhiteRabbitCore core, Object value, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.labels = labels;
        this.core = core;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 9 is checked first because its argument is the switch's new Boolean, not a list
        // scope.
        if (this.kind == 9) {
            this.core.sendAction(new Action.SetCarMessages((Boolean) arg));
            return Unit.INSTANCE;
        }
        // Any other kind reaching this point must be handed an ItemListScope, or the cast throws.
        ItemListScope scope = (ItemListScope) arg;
        switch (this.kind) {
            case 2:
                // Fixed keys give the three device rows stable identities in the list.
                item(scope, "verified", (byte) 3, null);
                item(scope, "recovery", (byte) 4, null);
                item(scope, "reset", (byte) 5, null);
                break;
            case 0:
                // Each blocked user becomes one item keyed by user id, so two entries with the
                // same id give duplicate keys. An empty blocked list adds no items.
                for (BlockedUser user : this.settings.getBlocked()) {
                    item(scope, user.getUserId(), (byte) 6, user);
                }
                break;
            // The default covers kind 1 and any other kind, which all get the single car switch
            // item.
            default:
                item(scope, "car", (byte) 7, null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a copy of this instance, carrying the row's kind and value, in a ContentFunction, so
     * the item's content runs the two-argument invoke below.
     */
    final void item(ItemListScope scope, String key, byte kind, Object value) {
        ItemListScope.item(scope, key, new ContentFunction(-2013380716, true,
                new SettingsSectionRows(this.settings, this.labels, this.core, value, kind)));
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        SettingsState settings = this.settings;
        Labels labels = this.labels;
        switch (this.kind) {
            case 3: {
                boolean verified = settings.getDeviceVerified();
                // Verification is offered only when the device is unverified and can be verified.
                // Otherwise verify stays null and the row shows no chevron.
                Callback5 verify = !verified && settings.getCanVerifyDevice()
                        ? new SettingsSectionRows(settings, labels, this.core, Action.VerifyThisDevice.INSTANCE, (byte) 8) : null;
                row(labels.getThisDevice(), PlayIcon.Shield, verified ? labels.getVerified() : labels.getNotVerified(), verify,
                        composer);
                break;
            }
            case 4: {
                RecoveryStatus status = settings.getRecovery();
                // Maps each recovery status to its label; any status other than ON, OFF or
                // INCOMPLETE falls to the unknown label.
                String detail = status == RecoveryStatus.ON ? labels.getRecoveryOn() : status == RecoveryStatus.OFF
                        ? labels.getRecoveryOff() : status == RecoveryStatus.INCOMPLETE ? labels.getRecoveryIncomplete()
                        : labels.getRecoveryUnknown();
                // Only OFF and INCOMPLETE get a click. For example, ON shows the recovery-on label
                // with no chevron and no tap action.
                Callback5 setUp = status == RecoveryStatus.OFF || status == RecoveryStatus.INCOMPLETE
                        ? new SettingsSectionRows(settings, labels, this.core, Action.SetUpRecovery.INSTANCE, (byte) 8) : null;
                row(labels.getRecovery(), PlayIcon.Key, detail, setUp, composer);
                break;
            }
            case 5:
                // The reset row always has a click, so it always shows a chevron.
                row(settings.getResetLabel(), PlayIcon.Reset, null,
                        new SettingsSectionRows(settings, labels, this.core, Action.ResetIdentity.INSTANCE, (byte) 8), composer);
                break;
            case 6: {
                // item sets value to the BlockedUser for kind 6. Tapping sends Unblock with that
                // user's id.
                BlockedUser user = (BlockedUser) this.value;
                row(user.getName(), PlayIcon.Person, labels.getUnblock(),
                        new SettingsSectionRows(settings, labels, this.core, new Action.Unblock(user.getUserId()), (byte) 8),
                        composer);
                break;
            }
            // Kind 7 and any kind outside 3 to 6 draw the car messages switch.
            default:
                // The switch's callback is a kind 9 instance, whose single-argument invoke sends
                // the toggled value.
                AppComposables.drawToggleSwitch(0, new SettingsSectionRows(settings, labels, this.core, null, (byte) 9), composer,
                        labels.getCarMessages(), settings.getCarMessages());
                break;
        }
        return Unit.INSTANCE;
    }

    final void row(String title, PlayIcon icon, String detail, Callback5 onClick, Composer composer) {
        // The chevron follows onClick: a row without a click gets TrailingStyle.None.
        CoreUtils.TitleRowContent(title, icon, null, detail, null, onClick != null ? TrailingStyle.Chevron : TrailingStyle.None,
                0L, 0L, onClick, null, null, null, composer, 48, 0, 7892);
    }

    @Override
    public final Object invoke() {
        // Kind 8 instances carry their Action in value; TitleRowContent runs this on a tap to send
        // it through core.
        this.core.sendAction((Action) this.value);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one title row in a composable scope, with classId picking the row: 0 turn-off-lock, 1
 * verify-device, 2 sign-out, 3 send-logs, and any other value clear-cache. Each branch reads its
 * label from the Labels provider, keeps a CallbackAction bound to the callback in the composer's
 * remembered slot, and hands label, icon and action to CoreUtils.TitleRowContent. When the
 * composer says the group need not run, no row is drawn and skipToGroupEnd is called instead.
 * Every branch returns Unit.INSTANCE to satisfy the Function2 contract.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelledDialogInvoker implements Function2 {
    public final byte classId;
    public final Labels labelsProvider;
    public final WhiteRabbitCore callback;

    public LabelledDialogInvoker(Labels labelsProvider, WhiteRabbitCore callback, byte classId) {
        this.classId = classId;
        this.labelsProvider = labelsProvider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                int flags = ((Integer) p2).intValue();
                // Bit 0 of flags and whether the low two bits differ from 2 feed shouldExecute;
                // for example flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String turnOffLock = this.labelsProvider.getTurnOffLock();
                    long color = ColorValues.DEFAULT;
                    boolean changed = composer.changed(this.callback);
                    Object action = composer.rememberedValue();
                    // A new CallbackAction is built and stored only when the composer sees a
                    // different callback or holds nothing yet (EMPTY); otherwise the stored action
                    // is reused, so repeated calls hand the row the same action object.
                    if (changed || action == ComposerDefaults.EMPTY) {
                        // Each row passes its own byte tag to CallbackAction (21, 20, 23, 19 and
                        // 24 across the branches), always with the same callback.
                        action = new CallbackAction(this.callback, (byte) 21);
                        composer.updateRememberedValue(action);
                    }
                    // Rows 0 and 2 pass ColorValues.DEFAULT where rows 1, 3 and the default pass
                    // 0L; the trailing integers go to TitleRowContent unchanged.
                    CoreUtils.TitleRowContent(turnOffLock, PlayIcon.Lock, null, null, null, null, color, 0L, (Callback5) action, null, null, null, composer, 48, 0, 7868);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer2 = (Composer2) p1;
                int i2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    String verifyDevice = this.labelsProvider.getVerifyDevice();
                    boolean changed = composer2.changed(this.callback);
                    Object action = composer2.rememberedValue();
                    if (changed || action == ComposerDefaults.EMPTY) {
                        action = new CallbackAction(this.callback, (byte) 20);
                        composer2.updateRememberedValue(action);
                    }
                    // Only this row passes TrailingStyle.Chevron, together with its own pair of
                    // trailing integers.
                    CoreUtils.TitleRowContent(verifyDevice, PlayIcon.Check, null, null, null, TrailingStyle.Chevron, 0L, 0L, (Callback5) action, null, null, null, composer2, 196656, 0, 7900);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer3 = (Composer2) p1;
                int i3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    String signOut = this.labelsProvider.getSignOut();
                    long color = ColorValues.DEFAULT;
                    boolean changed = composer3.changed(this.callback);
                    Object action = composer3.rememberedValue();
                    if (changed || action == ComposerDefaults.EMPTY) {
                        action = new CallbackAction(this.callback, (byte) 23);
                        composer3.updateRememberedValue(action);
                    }
                    CoreUtils.TitleRowContent(signOut, PlayIcon.Leave, null, null, null, null, color, 0L, (Callback5) action, null, null, null, composer3, 48, 0, 7868);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer4 = (Composer2) p1;
                int i4 = ((Integer) p2).intValue();
                // This branch tests the negated condition, but it draws or skips in the same cases
                // as the other rows.
                if (!composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    String sendLogs = this.labelsProvider.getSendLogs();
                    boolean changed = composer4.changed(this.callback);
                    Object action = composer4.rememberedValue();
                    if (changed || action == ComposerDefaults.EMPTY) {
                        action = new CallbackAction(this.callback, (byte) 19);
                        composer4.updateRememberedValue(action);
                    }
                    CoreUtils.TitleRowContent(sendLogs, PlayIcon.Doc, null, null, null, null, 0L, 0L, (Callback5) action, null, null, null, composer4, 48, 0, 7932);
                }
                return Unit.INSTANCE;
            }
            // Any classId outside 0 to 3, negative bytes included, lands here and draws the
            // clear-cache row.
            default: {
                Composer2 composer5 = (Composer2) p1;
                int i5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    String clearCache = this.labelsProvider.getClearCache();
                    boolean changed = composer5.changed(this.callback);
                    Object action = composer5.rememberedValue();
                    if (changed || action == ComposerDefaults.EMPTY) {
                        action = new CallbackAction(this.callback, (byte) 24);
                        composer5.updateRememberedValue(action);
                    }
                    CoreUtils.TitleRowContent(clearCache, PlayIcon.Trash, null, null, null, null, 0L, 0L, (Callback5) action, null, null, null, composer5, 48, 0, 7932);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

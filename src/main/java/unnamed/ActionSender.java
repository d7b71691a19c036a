/*
 * Turns a value from a UI callback into one core action and sends it through the captured
 * WhiteRabbitCore. The classId fixed at construction picks which action is built and how the
 * message is cast. Each branch sends exactly one action and returns Unit.INSTANCE.
 */
package unnamed;

import android.location.Location;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.PlanPeriod;
import kotlin.Unit;

public final class ActionSender implements Callback {
    public final byte classId;
    public final WhiteRabbitCore $dispatcher;

    public ActionSender(WhiteRabbitCore whiteRabbitCore, byte b) {
        this.classId = b;
        this.$dispatcher = whiteRabbitCore;
    }

    /**
     * Each branch casts the message to the type it expects, so a mismatched value throws
     * ClassCastException, and a null Boolean throws NullPointerException when it is unboxed.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object message) {
        switch (this.classId) {
            case 0:
                // The scanned bytes go into the action as the same array reference, with no copy
                // made here.
                byte[] qrBytes = (byte[]) message;
                this.$dispatcher.sendAction(new Action.LinkDeviceScanned(qrBytes));
                return Unit.INSTANCE;
            case 1:
                Location loc = (Location) message;
                WhiteRabbitCore whiteRabbitCore = this.$dispatcher;
                double latitude = loc.getLatitude();
                double longitude = loc.getLongitude();
                // Accuracy is boxed only when the fix reports one; otherwise the action carries
                // null instead of a zero radius. The float accuracy is widened to double on the
                // way.
                Double accuracy = loc.hasAccuracy() ? Double.valueOf(loc.getAccuracy()) : null;
                whiteRabbitCore.sendAction(new Action.LivePosition(latitude, longitude, accuracy));
                return Unit.INSTANCE;
            case 2:
                this.$dispatcher.sendAction(new Action.SetAppLockBiometrics(((Boolean) message).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.$dispatcher.sendAction(new Action.SetVibration(((Boolean) message).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.$dispatcher.sendAction(new Action.SetAppLockBiometrics(((Boolean) message).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.$dispatcher.sendAction(new Action.SetSounds(((Boolean) message).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                this.$dispatcher.sendAction(new Action.SetCarMessages(((Boolean) message).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                PlanPeriod period = (PlanPeriod) message;
                this.$dispatcher.sendAction(new Action.SetPlanPeriod(period));
                return Unit.INSTANCE;
            case 8:
                this.$dispatcher.sendAction(new Action.GiftSearch((String) message));
                return Unit.INSTANCE;
            case 9:
                this.$dispatcher.sendAction(new Action.RabbitSetSuggestions(((Boolean) message).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.$dispatcher.sendAction(new Action.SearchPeople((String) message));
                return Unit.INSTANCE;
            // Any classId not matched above, including negative values and values over 10, lands
            // here and treats the message as a directory search string.
            default:
                this.$dispatcher.sendAction(new Action.SearchDirectory((String) message));
                return Unit.INSTANCE;
        }
    }
}

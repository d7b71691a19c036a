package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.Action;

/**
 * Stand-in for the Wearable WearableListenerService: its binder takes the listener calls; a
 * message on a "/whiterabbit" path goes to the core as WatchLinkReceived.
 */
public abstract class LinkServiceBase extends Service {
    private final WearableListenerStub listener = new WearableListenerStub() {
        @Override
        public void onMessageReceived(MessageEventParcelable event) {
            // Handled inline, unlike the library, which passes the message to the service's
            // overridable onMessageReceived.
            if (event.path != null && event.path.startsWith("/whiterabbit") && event.data != null) {
                ((WhiteRabbitApp) getApplication()).getHub().sendAction(new Action.WatchLinkReceived(event.data));
            }
        }

        @Override
        public void onDataChanged(DataHolder data) {
        }

        @Override
        public void onChannelOpened(NodeParcelable channel) {
        }

        @Override
        public void onChannelClosed(NodeParcelable channel) {
        }

        @Override
        public void onConnectedNodes(List<NodeParcelable> nodes) {
        }

        @Override
        public void onCapabilityChanged(CapabilityInfoParcelable capability) {
        }

        @Override
        public void onEntityChanged(DataItemEventParcelable event) {
        }

        @Override
        public void onServiceChanged(AmsEntityUpdateParcelable update) {
        }

        @Override
        public void onPeerEvent(NotificationParcelable event) {
        }

        @Override
        public void onRpcRequest(MessageEventParcelable event, RpcResponseCallback callback) {
        }

        @Override
        public void onDataHolderReceived(DataHolderParcelable data) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returned for any intent; the library binds only for the BIND_LISTENER action, giving
        // null otherwise.
        return listener;
    }
}

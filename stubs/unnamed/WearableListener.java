/*
 * Declares callbacks for Wearable data, message, channel, node, capability, entity and RPC events.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

/** Stand-in for the Wearable IWearableListener interface. */
public interface WearableListener {
    void onDataChanged(DataHolder data);

    void onMessageReceived(MessageEventParcelable event);

    void onChannelOpened(NodeParcelable channel);

    void onChannelClosed(NodeParcelable channel);

    void onConnectedNodes(List<NodeParcelable> nodes);

    void onCapabilityChanged(CapabilityInfoParcelable capability);

    void onEntityChanged(DataItemEventParcelable event);

    void onServiceChanged(AmsEntityUpdateParcelable update);

    void onPeerEvent(NotificationParcelable event);

    void onRpcRequest(MessageEventParcelable event, RpcResponseCallback callback);

    void onDataHolderReceived(DataHolderParcelable data);
}

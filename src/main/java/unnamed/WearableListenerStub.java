/*
 * Each transaction code maps to one parcel layout. The stub reads the argument with the matching
 * CREATOR through ParcelHelper, calls ParcelHelper.finishRead, and then invokes the abstract
 * listener method, so subclasses only implement the WearableListener callbacks. Handled codes
 * return true, while any unlisted code, including 10 to 12, returns false as the Binder onTransact
 * contract expects for unhandled calls. The constructor hands BinderBase the interface descriptor
 * name along with a byte tag.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

/**
 * Binder stub that reads incoming wearable listener calls from a parcel and dispatches them to
 * the listener methods.
 */
public abstract class WearableListenerStub extends BinderBase implements WearableListener {

  public WearableListenerStub() {
    super("com.google.android.gms.wearable.internal.IWearableListener", (byte) 2);
  }

  /**
   * No branch writes to reply; the only way back to the caller shown here is the callback binder
   * read for code 13.
   */
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        DataHolder dataHolder =
            (DataHolder) ParcelHelper.readParcelable(data, DataHolder.CREATOR);
        // Each branch calls finishRead after reading its arguments and before calling the listener
        // method.
        ParcelHelper.finishRead(data);
        onDataChanged(dataHolder);
        return true;
      case 2:
        MessageEventParcelable messageEventParcelable =
            (MessageEventParcelable) ParcelHelper.readParcelable(data, MessageEventParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        onMessageReceived(messageEventParcelable);
        return true;
      case 3:
        // Codes 3 and 4 both read a NodeParcelable and differ only in which listener method
        // receives it.
        NodeParcelable channelInfo =
            (NodeParcelable) ParcelHelper.readParcelable(data, NodeParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        onChannelOpened(channelInfo);
        return true;
      case 4:
        NodeParcelable channelEventParcelable =
            (NodeParcelable) ParcelHelper.readParcelable(data, NodeParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        onChannelClosed(channelEventParcelable);
        return true;
      case 5:
        // Code 5 carries a typed list rather than a single parcelable, read with
        // createTypedArrayList.
        ArrayList<NodeParcelable> nodeParcelableList = data.createTypedArrayList(NodeParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        onConnectedNodes(nodeParcelableList);
        return true;
      case 6:
        CapabilityInfoParcelable capabilityInfoParcelable =
            (CapabilityInfoParcelable) ParcelHelper.readParcelable(data, CapabilityInfoParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        onCapabilityChanged(capabilityInfoParcelable);
        return true;
      case 7:
        DataItemEventParcelable dataItemEventParcelable =
            (DataItemEventParcelable) ParcelHelper.readParcelable(data, DataItemEventParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        onEntityChanged(dataItemEventParcelable);
        return true;
      case 8:
        AmsEntityUpdateParcelable amsEntityUpdateParcelable =
            (AmsEntityUpdateParcelable) ParcelHelper.readParcelable(data, AmsEntityUpdateParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        onServiceChanged(amsEntityUpdateParcelable);
        return true;
      case 9:
        NotificationParcelable notificationParcelable =
            (NotificationParcelable) ParcelHelper.readParcelable(data, NotificationParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        onPeerEvent(notificationParcelable);
        return true;
      case 13:
        MessageEventParcelable messageEventParcelable1Rpc =
            (MessageEventParcelable) ParcelHelper.readParcelable(data, MessageEventParcelable.CREATOR);
        // Code 13 also carries a binder for the response; a null binder yields a null callback.
        IBinder nullableStrongBinder13 = data.readStrongBinder();
        RpcResponseCallback iRpcResponseCallback13;
        if (nullableStrongBinder13 == null) {
          iRpcResponseCallback13 = null;
        } else {
          // When the binder lives in the same process, queryLocalInterface returns the local
          // object and it is used directly. Otherwise a RpcResponseCallback is built around the
          // remote binder with the same descriptor.
          IInterface localInterface = nullableStrongBinder13.queryLocalInterface(
              "com.google.android.gms.wearable.internal.IRpcResponseCallback");
          iRpcResponseCallback13 = localInterface instanceof RpcResponseCallback
              ? (RpcResponseCallback) localInterface
              : new RpcResponseCallback(
                    nullableStrongBinder13,
                    "com.google.android.gms.wearable.internal.IRpcResponseCallback",
                    (byte) 1);
        }
        // finishRead runs only after both the message and the binder are read, keeping the read
        // order the caller wrote.
        ParcelHelper.finishRead(data);
        onRpcRequest(messageEventParcelable1Rpc, iRpcResponseCallback13);
        return true;
      case 14:
        AmsLightEventParcelable amsLightEventParcelable =
            (AmsLightEventParcelable) ParcelHelper.readParcelable(data, AmsLightEventParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        return true;
      case 15:
        CapabilitiesInfo capabilitiesInfoCapability =
            (CapabilitiesInfo) ParcelHelper.readParcelable(data, CapabilitiesInfo.CREATOR);
        ParcelHelper.finishRead(data);
        return true;
      case 16:
        DataHolderParcelable dataHolderParcelable =
            (DataHolderParcelable) ParcelHelper.readParcelable(data, DataHolderParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        onDataHolderReceived(dataHolderParcelable);
        return true;
      case 17:
        ServiceInfoParcelable serviceInfoParcelable =
            (ServiceInfoParcelable) ParcelHelper.readParcelable(data, ServiceInfoParcelable.CREATOR);
        ParcelHelper.finishRead(data);
        return true;
      default:
        return false;
    }
  }
}

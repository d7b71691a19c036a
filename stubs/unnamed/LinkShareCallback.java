package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/** Stand-in for the Wearable callbacks binder of a send (kind 1): the reply's status settles the request. */
public final class LinkShareCallback extends BinderBase {
    public final ApiRequest request;

    public LinkShareCallback(ApiRequest request, byte kind) {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks", kind);
        this.request = request;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        int statusCode = data.readInt();
        request.setResult(new Status(statusCode, null, null, null));
        return true;
    }
}

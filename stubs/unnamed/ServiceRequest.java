/** Stand-in for Google Play services' cloud messaging service request (renamed piece): its options and whether it is enabled. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new Parcelable.Creator<ServiceRequest>() {
        @Override
        public ServiceRequest createFromParcel(Parcel in) {
            return new ServiceRequest(new ServiceOptions(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0), in.readInt() != 0);
        }

        @Override
        public ServiceRequest[] newArray(int size) {
            return new ServiceRequest[size];
        }
    };
    public final ServiceOptions options;
    public boolean enabled;

    public ServiceRequest(ServiceOptions options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.options.a);
        out.writeInt(this.options.b);
        out.writeInt(this.options.c);
        out.writeInt(this.options.d ? 1 : 0);
        out.writeInt(this.enabled ? 1 : 0);
    }
}

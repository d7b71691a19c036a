/*
 * Carries seven client registration fields and writes them to an Android Parcel as numbered fields
 * inside a header block. The shorter constructor leaves flags at 0 and fills in a fixed SDK
 * version. The longer one sets every field, so an instance can be rebuilt from parcel data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientRegistrationInfo extends AbstractSafeParcelable {
    /**
     * Reading is done by a shared ParcelCreator chosen by a byte argument, so the field numbers
     * written below must stay in step with it.
     */
    public static final Parcelable.Creator<ClientRegistrationInfo> CREATOR = new ParcelCreator((byte) 23);
    public final String appId;
    public final String appName;
    public final String instanceId;
    public int flags;
    public final String sdkVersion;
    public final String token;
    public final String senderId;

    /**
     * Here flags keeps its default of 0, and sdkVersion is always the constant string instead of a
     * caller value.
     */
    public ClientRegistrationInfo(String str, String str2, String str3, String str4, String str5) {
        this.appId = str;
        this.appName = str2;
        this.instanceId = str3;
        this.token = str4;
        this.senderId = str5;
        this.sdkVersion = "fcm-26.0.1";
    }

    public ClientRegistrationInfo(String str, String str2, String str3, String str4, String str5, int i, String str6) {
        this.appId = str;
        this.appName = str2;
        this.instanceId = str3;
        this.token = str4;
        this.senderId = str5;
        this.flags = i;
        this.sdkVersion = str6;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.appId);
        ParcelWriter.writeString(out, 2, this.appName);
        ParcelWriter.writeString(out, 3, this.instanceId);
        ParcelWriter.writeString(out, 4, this.token);
        ParcelWriter.writeString(out, 5, this.senderId);
        int i = this.flags;
        // Strings go through writeString, but the int field gets a separately written header
        // announcing 4 bytes, followed by the raw value.
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(i);
        ParcelWriter.writeString(out, 7, this.sdkVersion);
        // Passing the position returned by beginHeader lets the writer fill in the block length
        // once all seven fields are written.
        ParcelWriter.finishHeader(out, headerPosition);
    }
}

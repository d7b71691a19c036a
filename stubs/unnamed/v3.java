/*
 * Unlike androidx.activity's ActivityResult, this stub has no toString override, so printing it
 * shows no result code or data.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.activity's ActivityResult (R8 name): a result code and its data. */
public final class v3 implements Parcelable {
    public static final Parcelable.Creator<v3> CREATOR = new Parcelable.Creator<v3>() {
        @Override
        public v3 createFromParcel(Parcel in) {
            return new v3(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public v3[] newArray(int size) {
            return new v3[size];
        }
    };
    public final int T;
    public final Intent U;

    public v3(int resultCode, Intent data) {
        this.T = resultCode;
        this.U = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(T);
        dest.writeInt(U == null ? 0 : 1);
        if (U != null) {
            U.writeToParcel(dest, flags);
        }
    }
}

package unnamed;

import android.os.Parcelable;

/** Stand-in for a parcelable payload of a Play services reply. */
public interface Payload extends Parcelable {
}

/*
 * Parcelable pair of a status code and a success flag. Both go out as int fields: field 1 holds
 * the code and field 2 holds the flag as 1 or 0, each after a header of size 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResult extends AbstractSafeParcelable {

  public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator((byte) 23);

  public final int statusCode;

  public final boolean success;

  public StatusResult(int statusCode, boolean success) {
    this.statusCode = statusCode;
    this.success = success;
  }

  @Override
  public final void writeToParcel(Parcel output, int flags) {
    // The position from beginHeader is handed to finishHeader, so both fields must be written
    // between these two calls.
    int header = ParcelWriter.beginHeader(output, 20293);
    ParcelWriter.writeHeader(output, 1, 4);
    output.writeInt(statusCode);
    ParcelWriter.writeHeader(output, 2, 4);
    output.writeInt(success ? 1 : 0);
    ParcelWriter.finishHeader(output, header);
  }
}

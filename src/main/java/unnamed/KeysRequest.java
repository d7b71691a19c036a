/*
 * Parcelable request that names keys to fetch, or asks for all of them with retrieveAll. The
 * constructor rejects retrieveAll combined with a non-empty key list and copies each key after a
 * non-empty check. writeToParcel writes the keys as field 1 and the flag as field 2 inside one
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;

public final class KeysRequest extends AbstractSafeParcelable {

  public static final Parcelable.Creator<KeysRequest> CREATOR = new KeysRequestCreator((byte) 18);

  public final boolean retrieveAll;

  public final ArrayList keys;

  public KeysRequest(ArrayList keys, boolean retrieveAll) {
    // retrieveAll with keys ["a"] fails the check; with null or an empty list it passes.
    if (retrieveAll) {
      Checks.checkArgument(
          "retrieveAll was set to true but other constraint(s) was also provided: keys",
          keys == null || keys.isEmpty());
    }
    this.retrieveAll = retrieveAll;
    // A null list leaves an empty list, so keys is never null after construction.
    this.keys = new ArrayList<>();
    if (keys != null) {
      for (Object element : keys) {
        // A non-String element throws ClassCastException.
        String key = (String) element;
        Checks.checkNotEmpty(key, "Element in keys cannot be null or empty");
        this.keys.add(key);
      }
    }
  }

  @Override
  public final void writeToParcel(Parcel output, int flags) {
    int header = ParcelWriter.beginHeader(output, 20293);
    ParcelWriter.writeStringList(output, 1, Collections.unmodifiableList(this.keys));
    // The header for field 2 declares size 4, matching the single int 1 or 0 written next.
    ParcelWriter.writeHeader(output, 2, 4);
    output.writeInt(this.retrieveAll ? 1 : 0);
    ParcelWriter.finishHeader(output, header);
  }
}

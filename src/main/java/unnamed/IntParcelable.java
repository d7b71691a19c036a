package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A class to hold integer values that need to be transferred via a Parcelable. */
public final class IntParcelable extends AbstractSafeParcelable {

  public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator((byte) 10);
  public final int value;

  /**
   * Constructs an IntParcelable for the given integer.
   *
   * @param value The integer to store in the Parcelable.
   */
  public IntParcelable(int value) {
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginHeader returns the position that finishHeader needs, so every field write must stay
    // between the two calls.
    int headerPos = ParcelWriter.beginHeader(out, 20293);
    ParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(value);
    ParcelWriter.finishHeader(out, headerPos);
  }
}

/*
 * Parcelable carrying an int and two booleans, written in AbstractSafeParcelable's header layout.
 * Fields 2, 3 and 4 each get a header with size 4 followed by one int, and finishHeader closes the
 * block opened by beginHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreators((byte)9);
   public final int number;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public ParcelableFlags(int number, boolean firstFlag, boolean secondFlag) {
      this.number = number;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.number);
      ParcelWriter.writeHeader(parcel, 3, 4);
      int value;
      // Booleans are written as ints: 1 for true and 0 for false.
      if(this.firstFlag) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      ParcelWriter.writeHeader(parcel, 4, 4);
      if(this.secondFlag) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      ParcelWriter.finishHeader(parcel, header);
   }
}

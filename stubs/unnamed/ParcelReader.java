package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for Play services' SafeParcelReader: fields of a SafeParcelable by their headers. */
public final class ParcelReader {
    /** The end position of the object whose header starts here. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // SafeParcelReader throws its ParseException here and also rejects an end past the
        // parcel's data size, while this stub throws IllegalArgumentException without that bounds
        // check.
        if ((header & 65535) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = size(parcel, header);
        return parcel.dataPosition() + size;
    }

    public static int size(Parcel parcel, int header) {
        return (header & -65536) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    public static int fieldId(int header) {
        return header & 65535;
    }

    public static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        // The field size is read and then ignored, whereas SafeParcelReader throws when an int
        // field's size is not 4.
        size(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    private static int start(Parcel parcel, int header) {
        int size = size(parcel, header);
        return parcel.dataPosition() + size;
    }

    public static String readString(Parcel parcel, int header) {
        int end = start(parcel, header);
        // A zero-size field still reads a string here, where SafeParcelReader returns null.
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int end = start(parcel, header);
        Bundle value = parcel.readBundle(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int end = start(parcel, header);
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList readList(Parcel parcel, int header) {
        int end = start(parcel, header);
        ArrayList value = new ArrayList();
        parcel.readList(value, ParcelReader.class.getClassLoader(), Object.class);
        parcel.setDataPosition(end);
        return value;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = start(parcel, header);
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    /** Items written each after its size, a missing one as size 0. */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = start(parcel, header);
        int count = parcel.readInt();
        ArrayList<Object> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int itemSize = parcel.readInt();
            if (itemSize == 0) {
                list.add(null);
            } else {
                int itemEnd = parcel.dataPosition() + itemSize;
                list.add(creator.createFromParcel(parcel));
                parcel.setDataPosition(itemEnd);
            }
        }
        parcel.setDataPosition(end);
        return list;
    }
}

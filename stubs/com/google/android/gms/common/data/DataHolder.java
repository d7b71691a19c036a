package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' DataHolder: named columns, rows of values, a status code and metadata. */
public final class DataHolder implements Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            // Here each row travels as one Bundle, whereas Play services' DataHolder keeps its
            // rows in CursorWindows and parcels them in its own SafeParcelable layout.
            String[] columns = in.createStringArray();
            int count = in.readInt();
            Bundle[] rows = new Bundle[count];
            for (int i = 0; i < count; i++) {
                rows[i] = in.readBundle(DataHolder.class.getClassLoader());
            }
            return new DataHolder(columns, rows, in.readInt(), in.readBundle(DataHolder.class.getClassLoader()));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };
    public final String[] columns;
    public final Bundle[] rows;
    public final int statusCode;
    public final Bundle metadata;

    public DataHolder(String[] columns, Bundle[] rows, int statusCode, Bundle metadata) {
        this.columns = columns;
        this.rows = rows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(columns);
        out.writeInt(rows.length);
        for (Bundle row : rows) {
            out.writeBundle(row);
        }
        out.writeInt(statusCode);
        out.writeBundle(metadata);
    }
}

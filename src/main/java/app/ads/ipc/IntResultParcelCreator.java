/*
 * Rebuilds an IntResultParcel from a Parcel in the SafeParcelable field format, keeping only the
 * integer in field 2 and stepping over every other field.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Kind 1 reads an IntResultParcel: field 2 is its result code, other fields are skipped.
 */
public final class IntResultParcelCreator implements Parcelable.Creator<IntResultParcel> {
    public final int kind;

    public IntResultParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final IntResultParcel createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end position of this object, so the loop stops
        // at that point and never reads data that follows the object in the same Parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 never appears, and if field 2 appears twice the later value wins.
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                resultCode = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails the read unless the position has landed exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntResultParcel(resultCode);
    }

    @Override
    public final IntResultParcel[] newArray(int size) {
        return new IntResultParcel[size];
    }
}

package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import writer.ParcelWriter;

public final class IntResultParcel extends BaseParcelable {

    public static final Parcelable.Creator<IntResultParcel> CREATOR = new IntResultParcelCreator(1);

    public final int resultCode;

    public IntResultParcel(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 2 is written as a 4-byte int inside the object header
        int START = ParcelWriter._header(20293, dest);
        // Field id 2 with size 4; readers locate resultCode by this id.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(resultCode);
        // Must run after every field write so the header covers them.
        ParcelWriter.finishObjectHeader(START, dest);
    }

}

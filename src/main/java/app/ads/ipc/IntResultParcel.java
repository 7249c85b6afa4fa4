/*
 * Wraps one int result code so it can cross a Parcel in SafeParcelable format, written as field 2.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntResultParcel extends AbstractSafeParcelable {

    /**
     * Parcel uses this to rebuild instances.
     */
    public static final Parcelable.Creator<IntResultParcel> CREATOR = new IntResultParcelCreator(1);

    public final int resultCode;

    public IntResultParcel(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 2 is written as a 4-byte int inside the object header
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, resultCode);
        // Fills in the object's size, so it must come after every field write.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

}

/*
 * Parcelable wrapper around one String, written between SafeParcelWriter header calls; CREATOR is
 * a ParcelCreator built with 7.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import creator.ParcelCreator;
import parcel.AbstractSafeParcelable;

public final class StringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(7);
    public final String value;

    public StringParcel(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int w = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The only field takes id 2, and id 1 is left unused.
        SafeParcelWriter.writeString(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, w);
    }
}

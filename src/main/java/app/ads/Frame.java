/*
 * Parcelable holding one int id. writeToParcel writes only that int, and CREATOR reads it back in
 * the same order, so the two must change together.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

// One item of a ParcelableConfig.
public final class Frame implements Parcelable {
    public static final Parcelable.Creator<Frame> CREATOR = new Parcelable.Creator<Frame>() {
        @Override
        public Frame createFromParcel(Parcel in) {
            return new Frame(in.readInt());
        }

        @Override
        public Frame[] newArray(int size) {
            return new Frame[size];
        }
    };
    public final int id;

    public Frame(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }
}

/*
 * Immutable parcelable with the same fields as RectTagsParcel plus width and height floats,
 * written as ids 1 to 7 inside a SafeParcelWriter object header; CREATOR is a ParcelCreator built
 * with 12.
 */
package app.ads;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import creator.ParcelCreator;
import parcel.AbstractSafeParcelable;

public final class RectTagsSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RectTagsSizeParcel> CREATOR = new ParcelCreator(12);
    public final Rect bounds;
    public final String caption;
    public final float height;
    public final List imageUrls;
    public final List tags;
    public final String title;
    public final float width;

    /**
     * The floats lead the arguments but are written last, as ids 6 and 7.
     */
    public RectTagsSizeParcel(float width, float height, Rect bounds, String title, String caption, ArrayList imageUrls, ArrayList tags) {
        this.title = title;
        this.bounds = bounds;
        this.imageUrls = imageUrls;
        this.caption = caption;
        this.tags = tags;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int w = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.title);
        // The flags i from writeToParcel go on to the nested Rect.
        SafeParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        SafeParcelWriter.writeList(parcel, 3, this.imageUrls);
        SafeParcelWriter.writeString(parcel, 4, this.caption);
        SafeParcelWriter.writeList(parcel, 5, this.tags);
        // Unlike FloatRectParcel, whose constructor takes the same arguments, tags is id 5 here
        // and the floats are 6 and 7, not 5 and 6 with tags at 7.
        SafeParcelWriter.writeFloat(parcel, 6, this.width);
        SafeParcelWriter.writeFloat(parcel, 7, this.height);
        SafeParcelWriter.finishObjectHeader(parcel, w);
    }
}

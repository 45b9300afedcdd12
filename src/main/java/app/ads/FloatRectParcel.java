/*
 * Immutable parcelable of a title, Rect, caption, two lists and two floats, written as ids 1 to 7
 * inside a SafeParcelWriter object header; CREATOR is a ParcelCreator built with 11.
 */
package app.ads;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import creator.ParcelCreator;
import parcel.AbstractSafeParcelable;

public final class FloatRectParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FloatRectParcel> CREATOR = new ParcelCreator(11);
    public final Rect bounds;
    public final String caption;
    public final float height;
    public final List imageUrls;
    public final List tags;
    public final String title;
    public final float width;

    /**
     * The floats come first in the arguments but are written as ids 5 and 6.
     */
    public FloatRectParcel(float width, float height, Rect bounds, String title, String caption, ArrayList imageUrls, ArrayList tags) {
        this.title = title;
        this.bounds = bounds;
        this.imageUrls = imageUrls;
        this.caption = caption;
        this.width = width;
        this.height = height;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must reach finishObjectHeader, so every field write sits between
        // the two calls.
        int w = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.title);
        // The flags i given to writeToParcel are passed on for the nested Rect.
        SafeParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        SafeParcelWriter.writeList(parcel, 3, this.imageUrls);
        SafeParcelWriter.writeString(parcel, 4, this.caption);
        SafeParcelWriter.writeFloat(parcel, 5, this.width);
        SafeParcelWriter.writeFloat(parcel, 6, this.height);
        // tags comes last as id 7, while RectTagsSizeParcel, built from the same arguments, puts
        // tags at 5 and the floats at 6 and 7.
        SafeParcelWriter.writeList(parcel, 7, this.tags);
        SafeParcelWriter.finishObjectHeader(parcel, w);
    }
}

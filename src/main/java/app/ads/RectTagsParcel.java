/*
 * Immutable parcelable of a title, Rect, two lists and a caption, written as ids 1 to 5 inside a
 * SafeParcelWriter object header; CREATOR is a ParcelCreator built with 10.
 */
package app.ads;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import creator.ParcelCreator;
import parcel.AbstractSafeParcelable;

public final class RectTagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RectTagsParcel> CREATOR = new ParcelCreator(10);
    public final Rect bounds;
    public final String caption;
    public final List imageUrls;
    public final List tags;
    public final String title;

    /**
     * The lists are stored as passed, not copied.
     */
    public RectTagsParcel(String title, Rect bounds, ArrayList imageUrls, String caption, ArrayList tags) {
        this.title = title;
        this.bounds = bounds;
        this.imageUrls = imageUrls;
        this.caption = caption;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int w = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.title);
        // The flags i given to writeToParcel are passed on for the nested Rect.
        SafeParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        SafeParcelWriter.writeList(parcel, 3, this.imageUrls);
        SafeParcelWriter.writeString(parcel, 4, this.caption);
        // Ids 1 to 5 match RectTagsSizeParcel's first five, which then adds width and height as 6
        // and 7.
        SafeParcelWriter.writeList(parcel, 5, this.tags);
        SafeParcelWriter.finishObjectHeader(parcel, w);
    }
}

/*
 * Immutable holder of frames, two IntRectParcel rects, two strings, a scale and a flag, written to
 * a Parcel through SafeParcelWriter. CREATOR is a ParcelCreator built with 9.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import creator.ParcelCreator;
import parcel.AbstractSafeParcelable;

public final class ParcelableConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreator(9);
  public final Frame[] items;
  public final String label;
  public final float scale;
  public final IntRectParcel secondary;
  public final String title;
  public final IntRectParcel primary;
  public final boolean enabled;

  public ParcelableConfig(Frame[] items, IntRectParcel primary, IntRectParcel secondary, String title, float scaleFactor, String label, boolean enabled) {
    // Stores the items array by reference, so later changes to that array show through.
    this.items = items;
    this.primary = primary;
    this.secondary = secondary;
    this.title = title;
    this.scale = scaleFactor;
    this.label = label;
    this.enabled = enabled;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Field ids 2 to 8 follow constructor order, and each write is tagged with its id, so changing
    // an id changes the written layout. Nested Parcelables receive the caller's flags.
    int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
    SafeParcelWriter.writeTypedArray(dest, 2, items, flags);
    SafeParcelWriter.writeParcelable(dest, 3, primary, flags);
    SafeParcelWriter.writeParcelable(dest, 4, secondary, flags);
    SafeParcelWriter.writeString(dest, 5, title);
    SafeParcelWriter.writeFloat(dest, 6, scale);
    SafeParcelWriter.writeString(dest, 7, label);
    SafeParcelWriter.writeBoolean(dest, 8, enabled);
    // Must follow the last field write and take the position beginObjectHeader returned.
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}

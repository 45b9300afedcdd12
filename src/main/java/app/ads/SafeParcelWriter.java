/*
 * Each write helper brackets its value with beginObjectHeader and finishObjectHeader. Beginning
 * writes the id and a zero length placeholder, the value follows, and finishing seeks back to
 * patch the placeholder with the byte count. Whole objects use the same pair around their fields,
 * so calls nest and must finish in reverse order of starting. Reference-type helpers skip null
 * values entirely, while ints, floats and booleans are always written.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes safe-parcelable records: each object and each field is an id header (0xFFFF0000 | id),
 * then its length in bytes, then its data. A null field is not written at all.
 */
public abstract class SafeParcelWriter {
    /** Starts an object or field with the given id; returns the position its length is counted from. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The upper 16 bits are all set, so the id must fit in the low 16 bits; id 3 gives header
        // 0xFFFF0003.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // This position lies just past the placeholder, where the data begins.
        return parcel.dataPosition();
    }

    /** Fills in the length of what was written since start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder's position; with start 8 and end 20, it receives 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the end position so later writes continue after the data.
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeFloat(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // A boolean travels as the int 1 or 0 under the same kind of header.
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeTypedArray(values, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List values) {
        if (values != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeList(values);
            finishObjectHeader(parcel, start);
        }
    }
}

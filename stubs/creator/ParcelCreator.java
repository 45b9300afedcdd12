// Stand-in for the play-services generated creators: reads back, by field id, what SafeParcelWriter wrote.
package creator;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ads.FloatRectParcel;
import app.ads.Frame;
import app.ads.IntRectParcel;
import app.ads.ParcelableConfig;
import app.ads.RectTagsParcel;
import app.ads.RectTagsSizeParcel;
import app.ads.StringParcel;

public class ParcelCreator implements Parcelable.Creator {
    /**
     * Field types by id for each kind: S string, I int, F float, B boolean, R Rect, P IntRectParcel,
     * A Frame[], L list.
     */
    private static String fieldTypes(int kind) {
        switch (kind) {
            case 4: return "..IIIIF";
            case 7: return "..S";
            case 9: return "..APPSFSB";
            case 10: return ".SRLSL";
            case 11: return ".SRLSFFL";
            default: return ".SRLSLFF";
        }
    }

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        String types = fieldTypes(kind);
        Object[] v = new Object[types.length()];
        // Reads and drops the object header without checking its id, and each field size below is
        // read as its own int; SafeParcelReader rejects a wrong object id, takes a field's size
        // from the header's top 16 bits unless they are all ones, and throws when reading overruns
        // the end.
        in.readInt();
        int end = readHeaderEnd(in);
        while (in.dataPosition() < end) {
            int id = in.readInt() & 0xFFFF;
            int fieldEnd = readHeaderEnd(in);
            if (id < types.length()) {
                v[id] = read(in, types.charAt(id));
            }
            in.setDataPosition(fieldEnd);
        }
        switch (kind) {
            case 4: return new IntRectParcel(i(v[2]), i(v[3]), i(v[4]), i(v[5]), f(v[6]));
            case 7: return new StringParcel((String) v[2]);
            case 9: return new ParcelableConfig((Frame[]) v[2], (IntRectParcel) v[3], (IntRectParcel) v[4], (String) v[5], f(v[6]), (String) v[7], i(v[8]) != 0);
            case 10: return new RectTagsParcel((String) v[1], (Rect) v[2], (ArrayList) v[3], (String) v[4], (ArrayList) v[5]);
            case 11: return new FloatRectParcel(f(v[5]), f(v[6]), (Rect) v[2], (String) v[1], (String) v[4], (ArrayList) v[3], (ArrayList) v[7]);
            default: return new RectTagsSizeParcel(f(v[6]), f(v[7]), (Rect) v[2], (String) v[1], (String) v[4], (ArrayList) v[3], (ArrayList) v[5]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4: return new IntRectParcel[size];
            case 7: return new StringParcel[size];
            case 9: return new ParcelableConfig[size];
            case 10: return new RectTagsParcel[size];
            case 11: return new FloatRectParcel[size];
            default: return new RectTagsSizeParcel[size];
        }
    }

    /** Reads a header's length and returns where its data ends. */
    private static int readHeaderEnd(Parcel in) {
        int length = in.readInt();
        return in.dataPosition() + length;
    }

    private static Object read(Parcel in, char type) {
        switch (type) {
            case 'S': return in.readString();
            case 'I': case 'B': return in.readInt();
            case 'F': return in.readFloat();
            case 'R': return Rect.CREATOR.createFromParcel(in);
            case 'P': return IntRectParcel.CREATOR.createFromParcel(in);
            case 'A': return in.createTypedArray(Frame.CREATOR);
            default: return in.readArrayList(ParcelCreator.class.getClassLoader());
        }
    }

    private static int i(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    private static float f(Object value) {
        return value == null ? 0f : (Float) value;
    }
}

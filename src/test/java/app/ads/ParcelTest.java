/*
 * Checks that the app's parcelable records survive a write and a read back through their CREATORs,
 * field by field, with nothing left unread. roundTrip is the shared path: it writes a record,
 * rewinds the parcel, rebuilds the record with the creator and asserts that reading stopped
 * exactly at the data's end. The tests cover plain values, nested records and arrays, list-bearing
 * records whose constructors take their fields in different orders, all-null fields, and writing a
 * binder.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * Writing leaves the position at the end, so it must be rewound to 0 before reading; the
     * dataSize check then catches a creator that stops short of the data's end.
     */
    private static <T> T roundTrip(Parcelable record, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    /**
     * Compares the four edges and alpha as one float array with zero tolerance, so every value
     * must come back exact.
     */
    private static void assertRect(IntRectParcel expected, IntRectParcel actual) {
        assertArrayEquals(new float[] {expected.left, expected.top, expected.right, expected.bottom, expected.alpha},
                new float[] {actual.left, actual.top, actual.right, actual.bottom, actual.alpha}, 0f);
    }

    @Test
    public void stringRectAndConfigRecordsComeBack() {
        assertEquals("hello", roundTrip(new StringParcel("hello"), StringParcel.CREATOR).value);
        assertEquals(2, StringParcel.CREATOR.newArray(2).length);

        IntRectParcel primary = new IntRectParcel(1, 2, 3, 4, 0.5f);
        IntRectParcel secondary = new IntRectParcel(-5, 6, 70, 800, 1f);
        assertRect(primary, roundTrip(primary, IntRectParcel.CREATOR));

        Frame[] items = {new Frame(7), new Frame(9)};
        // The config nests a Frame array and two rect records, so a misread nested field would
        // shift every field read after it.
        ParcelableConfig config = roundTrip(new ParcelableConfig(items, primary, secondary, "title", 2.5f, "label", true), ParcelableConfig.CREATOR);
        assertEquals(2, config.items.length);
        assertEquals(7, config.items[0].id);
        assertEquals(9, config.items[1].id);
        assertRect(primary, config.primary);
        assertRect(secondary, config.secondary);
        assertEquals("title", config.title);
        assertEquals(2.5f, config.scale, 0f);
        assertEquals("label", config.label);
        assertTrue(config.enabled);
        assertTrue(ParcelableConfig.CREATOR.newArray(1) instanceof ParcelableConfig[]);
    }

    @Test
    public void rectAndTagRecordsComeBackWithTheirOwnNumbering() {
        // Rect and ArrayList compare by content, so the rebuilt copies equal the originals even
        // though they are new objects.
        Rect bounds = new Rect(1, 2, 30, 40);
        ArrayList urls = new ArrayList(Arrays.asList("a.png", "b.png"));
        ArrayList tags = new ArrayList(Arrays.asList("x"));

        RectTagsParcel plain = roundTrip(new RectTagsParcel("t", bounds, urls, "c", tags), RectTagsParcel.CREATOR);
        assertEquals(Arrays.asList("t", bounds, urls, "c", tags), Arrays.asList(plain.title, plain.bounds, plain.imageUrls, plain.caption, plain.tags));

        // FloatRectParcel and RectTagsSizeParcel take width and height first in their
        // constructors, then bounds, title, caption, urls and tags; the assertions check that each
        // value lands in its own field whatever its constructor position.
        FloatRectParcel floats = roundTrip(new FloatRectParcel(1.5f, 2.5f, bounds, "t", "c", urls, tags), FloatRectParcel.CREATOR);
        assertEquals(Arrays.asList("t", bounds, urls, "c", tags, 1.5f, 2.5f),
                Arrays.asList(floats.title, floats.bounds, floats.imageUrls, floats.caption, floats.tags, floats.width, floats.height));

        RectTagsSizeParcel sized = roundTrip(new RectTagsSizeParcel(3.5f, 4.5f, bounds, "t", "c", urls, tags), RectTagsSizeParcel.CREATOR);
        assertEquals(Arrays.asList("t", bounds, urls, "c", tags, 3.5f, 4.5f),
                Arrays.asList(sized.title, sized.bounds, sized.imageUrls, sized.caption, sized.tags, sized.width, sized.height));
    }

    @Test
    public void nullFieldsComeBackNull() {
        assertNull(roundTrip(new StringParcel(null), StringParcel.CREATOR).value);
        ParcelableConfig config = roundTrip(new ParcelableConfig(null, null, null, null, 0f, null, false), ParcelableConfig.CREATOR);
        assertNull(config.items);
        assertNull(config.primary);
        assertNull(config.title);
        RectTagsParcel rect = roundTrip(new RectTagsParcel(null, null, null, null, null), RectTagsParcel.CREATOR);
        assertNull(rect.bounds);
        assertNull(rect.tags);
    }

    @Test
    public void writeBinderWritesTheBinderOrNull() {
        // A binder and then null are written; in one process readStrongBinder gives back the same
        // Binder object, and null for the null entry.
        binders.ServiceBinder binder = new binders.ServiceBinder();
        Parcel parcel = Parcel.obtain();
        ParcelUtils.writeBinder(parcel, binder);
        ParcelUtils.writeBinder(parcel, null);
        parcel.setDataPosition(0);
        assertSame(binder, parcel.readStrongBinder());
        assertNull(parcel.readStrongBinder());
        parcel.recycle();
    }
}

package app.ads;

import android.os.Parcel;

public abstract class ParcelUtils {
	static {
		ParcelUtils.class.getClassLoader();
	}

	/**
	 * Writes the binder to the parcel. A null binder is written if the value is
	 * null.
	 */
	public static void writeBinder(Parcel out, binders.ServiceBinder binder) {
		// A null binder is written as a null strong binder, and reading it back yields null.
		if (binder == null) {
			out.writeStrongBinder(null);
		}
		else {
			out.writeStrongBinder(binder);
		}
	}
}

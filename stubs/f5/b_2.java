// Stand-in for a play-services binder.
package f5;

import android.os.Binder;

public class b_2 extends Binder {
}

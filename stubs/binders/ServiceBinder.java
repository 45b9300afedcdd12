// Stand-in for a play-services binder.
package binders;

import android.os.Binder;

public class ServiceBinder extends Binder {
}

// Stand-in for the support library's compat activity.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}

// Stand-in for AppCompat's WindowDecorActionBar.
package h;

import android.app.Activity;

public class v_2 extends a_2 {
    public final Activity a;

    public v_2(Activity activity) {
        a = activity;
    }
}

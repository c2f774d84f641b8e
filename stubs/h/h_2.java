// Stand-in for AppCompat's AppCompatDelegate implementation.
package h;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.MenuInflater;
import android.view.Window;

public class h_2 {
    public final Object v;
    public a_2 A;
    public MenuInflater B;
    public CharSequence C_3;
    public final w_2 y;

    public h_2(Object host) {
        v = host;
        Window window = host instanceof Activity ? ((Activity) host).getWindow() : null;
        y = new w_2(window != null ? window.getCallback() : null);
    }

    public void F() {
        if (A == null && v instanceof Activity) {
            // Reads the platform windowActionBar attribute, where AppCompat reads its own theme's
            // windowActionBar attribute.
            TypedArray theme = ((Activity) v).obtainStyledAttributes(new int[] {android.R.attr.windowActionBar});
            if (theme.getBoolean(0, false)) {
                A = new v_2((Activity) v);
            }
            theme.recycle();
        }
    }

    public void h() {
        if (v instanceof Activity) {
            ((Activity) v).invalidateOptionsMenu();
        }
    }
}

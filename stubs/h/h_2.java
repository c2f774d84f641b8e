// Stand-in for AppCompat's AppCompatDelegate implementation.
package h;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class h_2 {
    public final Object v;
    public a_2 A;
    public MenuInflater B;
    public CharSequence C_3;
    public final w_2 y;
    // Set before onCreate to have F() supply a window-decor action bar, as a theme with windowActionBar would.
    public boolean windowActionBar;

    public h_2(Object host) {
        v = host;
        Window window = host instanceof Activity ? ((Activity) host).getWindow() : null;
        y = new w_2(window != null ? window.getCallback() : null);
    }

    public void F() {
        if (windowActionBar && A == null && v instanceof Activity) {
            A = new v_2((Activity) v);
        }
    }

    public void h() {
        if (v instanceof Activity) {
            ((Activity) v).invalidateOptionsMenu();
        }
    }
}

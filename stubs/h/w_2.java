// Stand-in for AppCompat's window callback wrapper; n is the action bar's menu callback it defers to.
package h;

import android.view.Window;

public class w_2 {
    public final Window.Callback m;
    public Window.Callback n;

    public w_2(Window.Callback wrapped) {
        m = wrapped;
    }
}

// Stand-in for AppCompat's ToolbarActionBar: shows the title on the toolbar and offers its menu callback in c.
package h;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class s_2 extends a_2 {
    public final Toolbar a;
    public final Window.Callback c;

    public s_2(Toolbar toolbar, CharSequence title, w_2 callback) {
        a = toolbar;
        c = callback.m;
        toolbar.setTitle(title);
    }
}

// Stand-in for AppCompat's AppCompatActivity: an Activity that hands out its delegate.
package h;

import android.app.Activity;

public class e_2 extends Activity {
    private h_2 delegate;

    public h_2 B() {
        if (delegate == null) {
            delegate = new h_2(this);
        }
        return delegate;
    }
}

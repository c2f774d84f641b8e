// Stand-in for a view-finding helper; b_3 is its view predicate.
package i6;

import android.view.View;

public final class b_2 {
    public interface b_3 {
        boolean c(View view);
    }
}

// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package D0;

import android.view.View;

public interface v_2 {
    S_2 b(View view, S_2 insets);
}

// Stand-in for the webview plugin's View host API.
package h6;

import android.view.View;
import java.util.List;

public interface f0_2 {
    void a(View view, List<Object> insetTypes);
}

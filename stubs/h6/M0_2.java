// Stand-in for the webview plugin's View host API implementation; it records the inset request it gets.
package h6;

import android.view.View;
import java.util.List;

public class M0_2 implements f0_2 {
    public View view;
    public List<Object> insetTypes;

    @Override
    public void a(View view, List<Object> insetTypes) {
        this.view = view;
        this.insetTypes = insetTypes;
    }
}

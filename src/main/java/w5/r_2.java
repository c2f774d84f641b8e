// The autofill plugin object; the message and service suppliers read its Context.
package w5;

import android.content.Context;

public final class r_2 {
    public final Context m;

    public r_2(Context context) {
        m = context;
    }
}

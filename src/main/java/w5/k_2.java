// The autofill plugin's logger: builds each message from its supplier and writes it to android.util.Log.
package w5;

import android.util.Log;

public final class k_2 {
    public static final k_2 a = new k_2("AutofillPlugin");

    public final String tag;

    public k_2(String tag) {
        this.tag = tag;
    }

    public void d(kotlin.jvm.functions.Function0<?> message) {
        Log.d(tag, String.valueOf(message.invoke()));
    }
}

// Stand-in for slf4j's Logger, writing to android.util.Log under the last part of its name.
package U6;

import android.util.Log;

public final class b_2 {
    private final String name;
    private final String tag;

    public b_2(String name) {
        this.name = name;
        String last = name.substring(name.lastIndexOf('.') + 1);
        tag = last.length() > 23 ? last.substring(0, 23) : last;
    }

    public String getName() {
        return name;
    }

    public void h(String message) {
        Log.i(tag, message);
    }
}

// Stand-in for Media3's custom-span Bundle helper: one Bundle per span with its range, flags, type and details.
package x1;

import android.os.Bundle;
import android.text.Spanned;

public final class c_2 {
    /**
     * Media3's span bundler also keys these fields by digit strings from Util.intToStringMaxRadix.
     */
    public static final String a = "spanStart";
    public static final String b = "spanEnd";
    public static final String c = "spanFlags";
    public static final String d = "spanType";
    public static final String e = "spanDetails";
    public static final String KEY = "span";

    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle details) {
        Bundle out = new Bundle();
        out.putInt(a, spanned.getSpanStart(span));
        out.putInt(b, spanned.getSpanEnd(span));
        out.putInt(c, spanned.getSpanFlags(span));
        out.putInt(d, type);
        out.putBundle(e, details);
        return out;
    }
}

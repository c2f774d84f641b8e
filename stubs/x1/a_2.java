// Stand-in for Media3's subtitle cue, with its builder and the Bundle keys of its fields.
package x1;

import android.graphics.Bitmap;
import android.text.Layout;

public final class a_2 {
    /**
     * Media3's Cue uses short digit-string keys made by Util.intToStringMaxRadix, not these
     * readable names.
     */
    public static final String s = "text";
    public static final String t = "spans";
    public static final String u = "alignment";
    public static final String v = "multiRowAlignment";
    public static final String w = "bitmap";
    public static final String x = "bitmapBytes";
    public static final String y = "line";
    public static final String z = "lineType";
    public static final String A = "lineAnchor";
    public static final String B = "position";
    public static final String C = "positionAnchor";
    public static final String D = "textSizeType";
    public static final String E = "textSize";
    public static final String F = "size";
    public static final String G = "bitmapHeight";
    public static final String H = "windowColor";
    public static final String I = "windowColorSet";
    public static final String J = "verticalType";
    public static final String K = "shearDegrees";
    public static final String L = "zIndex";

    public final CharSequence text;
    public final Bitmap bitmap;
    public final Layout.Alignment alignment;
    public final Layout.Alignment multiRowAlignment;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;
    public final int zIndex;

    /**
     * Fields are copied exactly as given. Media3's Cue instead requires exactly one of text and
     * bitmap, and stores text as a String or SpannedString.
     */
    a_2(a_3 b) {
        text = b.a;
        bitmap = b.b;
        alignment = b.c;
        multiRowAlignment = b.d;
        line = b.e;
        lineType = b.f;
        lineAnchor = b.g;
        position = b.h;
        positionAnchor = b.i;
        textSizeType = b.j;
        textSize = b.k;
        size = b.l;
        bitmapHeight = b.m;
        windowColorSet = b.n;
        windowColor = b.o;
        verticalType = b.p;
        shearDegrees = b.q;
        zIndex = b.r;
    }

    /**
     * All fields start at Java's zero values. Media3's builder starts dimensions at DIMEN_UNSET,
     * types and anchors at TYPE_UNSET, and windowColor at black.
     */
    public static final class a_3 {
        public CharSequence a;
        public Bitmap b;
        public Layout.Alignment c;
        public Layout.Alignment d;
        public float e;
        public int f;
        public int g;
        public float h;
        public int i;
        public int j;
        public float k;
        public float l;
        public float m;
        public boolean n;
        public int o;
        public int p;
        public float q;
        public int r;

        public a_2 a() {
            return new a_2(this);
        }
    }
}

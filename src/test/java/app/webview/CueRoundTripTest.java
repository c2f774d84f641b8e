/*
 * Round-trips subtitle cues through a Bundle and a Parcel and checks that nothing is lost on the
 * way. write turns a builder's cue into a Bundle with WebViewPigeonHandler case 1, and read
 * marshals that Bundle through a Parcel before MultiHandler case 1 rebuilds the cue, so only what
 * survives parceling comes back. NATIVE graphics mode gives real bitmaps, so pixel contents can be
 * compared.
 */
package app.webview;

import static android.text.Layout.Alignment.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CueRoundTripTest {
    private static Bundle write(x1.a_2.a_3 b) {
        return (Bundle) new WebViewPigeonHandler(1).apply(b.a());
    }

    private static x1.a_2 read(Bundle b) {
        // Going through a Parcel makes the check cover marshalling; a Bundle kept in memory would
        // hand the same objects back untouched.
        Parcel p = Parcel.obtain();
        p.writeBundle(b);
        p.setDataPosition(0);
        return (x1.a_2) new MultiHandler(1).apply_2(p.readBundle(CueRoundTripTest.class.getClassLoader()));
    }

    private static List<Object> fields(x1.a_2 c) {
        // The text is compared as a String, so its spans are checked separately.
        return Arrays.asList(String.valueOf(c.text), c.alignment, c.multiRowAlignment, c.line, c.lineType, c.lineAnchor, c.position,
                c.positionAnchor, c.textSizeType, c.textSize, c.size, c.bitmapHeight, c.windowColorSet, c.windowColor,
                c.verticalType, c.shearDegrees, c.zIndex);
    }

    private static List<Object> span(Spanned t, Class<?> k) {
        // Exactly one span of class k is expected; its start, end and flags are returned.
        Object[] s = t.getSpans(0, t.length(), k);
        assertEquals(1, s.length);
        return Arrays.asList(t.getSpanStart(s[0]), t.getSpanEnd(s[0]), t.getSpanFlags(s[0]));
    }

    @Test
    public void textCueComesBackFieldByField() {
        SpannableString s = new SpannableString("ruby emph in who");
        // Four span types sit on separate ranges with distinct flag values, each of which must
        // come back unchanged.
        s.setSpan(new x1.e_2("r", 1), 0, 4, 33);
        s.setSpan(new x1.f_2(1, 2, 3), 5, 9, 17);
        s.setSpan(new x1.d_2(), 10, 12, 18);
        s.setSpan(new x1.g_2("Ann"), 13, 16, 34);
        x1.a_2.a_3 b = new x1.a_2.a_3();
        // Every builder field gets a non-default value, so a field lost in transit shows up as a
        // mismatch.
        b.a = s; b.c = ALIGN_CENTER; b.d = ALIGN_OPPOSITE; b.e = .5f; b.f = 1; b.g = 2; b.h = .25f; b.i = 1; b.j = 2;
        b.k = .1f; b.l = .8f; b.m = .3f; b.n = true; b.o = Color.GREEN; b.p = 2; b.q = -15f; b.r = 7;
        x1.a_2 c = read(write(b));
        assertEquals(fields(b.a()), fields(c));
        Spanned t = (Spanned) c.text;
        for (Class<?> k : List.of(x1.e_2.class, x1.f_2.class, x1.d_2.class, x1.g_2.class)) {
            assertEquals(span(s, k), span(t, k));
        }
        // The spans' own fields must survive too, not only their positions.
        x1.e_2 l = t.getSpans(0, 4, x1.e_2.class)[0];
        x1.f_2 e = t.getSpans(0, 9, x1.f_2.class)[0];
        assertEquals(List.of("r", 1, 1, 2, 3, "Ann"), List.of(l.label, l.position, e.shape, e.fill, e.position,
                t.getSpans(0, 16, x1.g_2.class)[0].name));
    }

    @Test
    public void bitmapWinsOverTextAndMissingTextWritesNoTextKeys() {
        // A 2x2 bitmap with one red pixel lets sameAs notice an image that was lost or altered.
        Bitmap bm = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bm.setPixel(1, 0, Color.RED);
        x1.a_2.a_3 b = new x1.a_2.a_3();
        b.b = bm;
        b.o = Color.BLUE;
        Bundle w = write(b);
        // With no text, neither text key, x1.a_2.s nor x1.a_2.t, is written.
        assertFalse(w.containsKey(x1.a_2.s) || w.containsKey(x1.a_2.t));
        x1.a_2 c = read(w);
        assertTrue(bm.sameAs(c.bitmap));
        // Setting o alone does not make windowColorSet true, but the color itself is still
        // carried.
        assertEquals(List.of(false, Color.BLUE), List.of(c.windowColorSet, c.windowColor));
        // With both text and a bitmap, the bitmap is kept and the text comes back null.
        b.a = "both";
        c = read(write(b));
        assertNull(c.text);
        assertTrue(bm.sameAs(c.bitmap));
        b.b = null;
        w = write(b);
        // Plain text without spans is written without key t and reads back unchanged.
        assertFalse(w.containsKey(x1.a_2.t));
        assertEquals("both", read(w).text.toString());
    }
}

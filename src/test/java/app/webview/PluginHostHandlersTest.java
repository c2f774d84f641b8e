/*
 * Drives Pigeon host message handlers through their i entry point and captures the single reply
 * list each one sends. The handlers cover shared preferences, URL launching, video playback and
 * WebView host calls. A void success replies with a one-element list holding null, and a typed
 * call replies with its result in a one-element list. Errors reply with three elements: either the
 * fields of an API error, or a generic form built from the exception class and cause. Each test
 * checks both the reply and the side effect on the API object or an Android shadow.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.http.SslCertificate;
import android.os.*;
import android.view.View;
import android.webkit.*;
import app.webview2.WebViewOptions;
import java.security.*;
import java.security.cert.*;
import java.security.cert.Certificate;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginHostHandlersTest {
    /**
     * NULLS is the reply expected when an API throws c6.p_2 or e6.g_2: three entries, all null.
     */
    private static final List<Object> OK = Collections.singletonList(null), NULLS = Arrays.asList(null, null, null);
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> log = new ArrayList<>();
    /**
     * Shared so the URL test can check that this exact options object reaches the launcher.
     */
    private final WebViewOptions opts = new WebViewOptions(true, true, Map.of());

    private static List<?> call(W5.b_2.c_2 h, Object... args) {
        Object[] r = new Object[1];
        // The reply is captured synchronously. A handler that replied later would leave r[0] null,
        // and the helper would return null.
        h.i(new ArrayList<>(Arrays.asList(args)), x -> r[0] = x);
        return (List<?>) r[0];
    }

    private static void ok(W5.b_2.c_2 h, Object... args) {
        assertEquals(OK, call(h, args));
    }

    private static void generic(List<?> r, String cls, String cause) {
        assertEquals(cls, r.get(0));
        // A generic error carries the exception's simple class name, a message containing that
        // name, and details that start with the cause text followed by the stack trace.
        assertTrue(r.get(1).toString().contains(cls) && r.get(2).toString().startsWith("Cause: " + cause + ", Stacktrace: "));
    }

    private List<?> launch(RuntimeException e) {
        // Logs the options and can throw the given exception, so the success reply and each error
        // reply can be checked through one path.
        d6.e_2 api = new d6.e_2(app) {
            public Object b(String u, boolean c, WebViewOptions o, d6.a_2 a) {
                log.add(o);
                if (e != null) throw e;
                return super.b(u, c, o, a);
            }
        };
        return call(new CallbackDispatcher(21, api), "https://x.org", false, opts, new d6.a_2());
    }

    private static Certificate cert(byte[] b) {
        return new Certificate("X.509") {
            public byte[] getEncoded() throws CertificateEncodingException {
                // A null array makes getEncoded fail, so the reply to an encoding error can be
                // checked.
                if (b == null) throw new CertificateEncodingException("bad");
                return b;
            }
            public void verify(PublicKey k) {} public void verify(PublicKey k, String s) {}
            public String toString() { return ""; } public PublicKey getPublicKey() { return null; }
        };
    }

    @Test
    public void sharedPreferences() {
        SharedPreferences p = app.getSharedPreferences("t", 0);
        c6.a_2 api = new c6.a_2(p);
        // Selectors 20, 11 and 13 write a string, a boolean and a string list, and each replies
        // true.
        assertEquals(List.of(true), call(new CallbackDispatcher(20, api), "s", "v"));
        assertEquals(List.of(true), call(new PigeonChannelHandler(11, api), "b", true));
        assertEquals(List.of(true), call(new PigeonMessageHandler(13, api), "l", List.of("x")));
        // The list is stored as JSON text.
        assertTrue(p.getBoolean("b", false) && "[\"x\"]".equals(p.getString("l", null)));
        // Selector 12 reads the string back.
        assertEquals(List.of("v"), call(new PigeonChannelHandler(12, api), "s", new c6.q_2()));
        // A null boolean fails with a NullPointerException that has no cause, shown as null, and
        // nothing is written under n.
        generic(call(new PigeonChannelHandler(11, api), "n", null), "NullPointerException", "null");
        assertFalse(p.contains("n"));
        c6.n_2 failing = (k, o) -> { throw new c6.p_2(); };
        // An API that throws c6.p_2 gets the three-null reply instead of a generic one.
        assertEquals(NULLS, call(new PigeonChannelHandler(12, failing), "k", new c6.q_2()));
    }

    @Test
    public void urlLauncher() {
        // Success replies true, starts an activity for the URL and passes opts through unchanged.
        assertEquals(List.of(true), launch(null));
        assertEquals(List.of("https://x.org", opts), List.of(shadowOf(app).getNextStartedActivity().getDataString(), log.get(0)));
        // Selector 14 closes by sending a broadcast with the close action.
        ok(new PigeonMessageHandler(14, new d6.e_2(app)));
        assertEquals("close action", shadowOf(app).getBroadcastIntents().get(0).getAction());
        // A thrown d6.b_2 keeps its code and message, and its details are null.
        assertEquals(Arrays.asList("c", "m", null), launch(new d6.b_2("c", "m")));
        // The cause text is the cause's toString, so it includes the class name.
        generic(launch(new IllegalStateException("x", new Error("y"))), "IllegalStateException", "java.lang.Error: y");
    }

    @Test
    public void videoPlayer() {
        e6.H_2 plugin = new e6.H_2();
        // Selector 22 stores the boolean argument in plugin.o.a.
        ok(new CallbackDispatcher(22, plugin), true);
        assertTrue(plugin.o.a);
        C1.K_2 exo = new C1.K_2(); exo.position = 42;
        e6.B_2 player = new e6.B_2(exo);
        // Selector 23 records two calls on the player: Z first, then W with 1 and false.
        ok(new CallbackDispatcher(23, player));
        assertArrayEquals(new Object[] {"W", 1, false}, exo.calls.get(1));
        assertEquals("Z", exo.calls.get(0)[0]);
        // Selector 15 replies with the player's position as a long.
        assertEquals(List.of(42L), call(new PigeonMessageHandler(15, player)));
        plugin.m.put(1, player);
        // Selector 14 disposes every registered player and empties the map.
        ok(new PigeonChannelHandler(14, plugin));
        assertTrue(player.disposed && plugin.m.size() == 0);
        // This player's d logs the map size before throwing. Size 1 shows the player is still
        // registered when disposal starts, and the reply is three nulls.
        plugin.m.put(1, new e6.B_2(null) {
            public void d() { log.add("size " + plugin.m.size()); throw new e6.g_2(); }
        });
        assertEquals(NULLS, call(new PigeonChannelHandler(14, plugin)));
        D5.f_2 stream = new D5.f_2();
        V5.j_2.d_2 event = new V5.j_2.d_2();
        // The first send happens before stream.b is set and is dropped. The second reaches log, so
        // log holds one event after the size entry.
        new DispatchRunnable(stream, 4, event).run();
        stream.b = log::add;
        new DispatchRunnable(stream, 4, event).run();
        assertEquals(List.of("size 1", event), log);
    }

    @Test
    public void webviewHostCalls() {
        h6.c_2 im = new h6.c_2();
        // Fills every map of h6.c_2 so the checks can see that selector 24 clears all of them.
        im.a(1, "x"); im.d.put(2L, "y"); im.f.put(3L, "z");
        ok(new CallbackDispatcher(24, im));
        assertTrue(im.b.isEmpty() && im.c.isEmpty() && im.d.isEmpty() && im.f.isEmpty());
        Handler h = new Handler(Looper.getMainLooper());
        // Selector 25 sends the message, which targets the main-looper handler, so it ends up
        // queued with what 7.
        ok(new CallbackDispatcher(25, new h6.N_2() {}), Message.obtain(h, 7));
        assertTrue(h.hasMessages(7));
        ok(new CallbackDispatcher(27, new h6.S_2() {}), (WebChromeClient.CustomViewCallback) () -> log.add("hidden"));
        // Selector 15 on h6.q_2 cancels the client certificate request.
        ok(new PigeonChannelHandler(15, new h6.q_2()), new ClientCertRequest() {
            public String[] getKeyTypes() { return null; } public Principal[] getPrincipals() { return null; }
            public String getHost() { return null; } public int getPort() { return 0; }
            public void proceed(PrivateKey k, X509Certificate[] c) {} public void ignore() {}
            public void cancel() { log.add("cert cancel"); }
        });
        Map<WebView, Boolean> thirdParty = new HashMap<>();
        // The override records the third-party setting per WebView in a map.
        CookieManager cm = new RoboCookieManager() {
            public void setAcceptThirdPartyCookies(WebView v, boolean a) { thirdParty.put(v, a); }
        };
        WebView wv = new WebView(app);
        ok(new PigeonChannelHandler(16, new h6.u_2()), cm, wv, true);
        assertEquals(Map.of(wv, true), thirdParty);
        ok(new PigeonChannelHandler(18, new h6.G_2()), new HttpAuthHandler() {
            public void cancel() { log.add("auth cancel"); }
        });
        // Selector 20 replies with the certificate's issued-to name in its string form.
        assertEquals(List.of("CN=a"), call(new PigeonChannelHandler(20, new h6.G0_2()), new SslCertificate("CN=a", "", "", "").getIssuedTo()));
        ok(new PigeonChannelHandler(21, new h6.I0_2()), new SslErrorHandler() {
            public void proceed() { log.add("proceed"); }
        });
        h6.M0_2 views = new h6.M0_2();
        // The inset type list passes through to views.insetTypes.
        ok(new PigeonChannelHandler(22, views), wv, List.of(1L));
        assertEquals(List.of(1L), views.insetTypes);
        h6.O0_2.b_2 client = new h6.O0_2.b_2();
        // Selectors 23 and 24 on h6.O0_2 set the f and d flags of the same client.
        ok(new PigeonChannelHandler(23, new h6.O0_2()), client, true);
        ok(new PigeonMessageHandler(24, new h6.O0_2()), client, true);
        assertTrue(client.f && client.d);

        // Selector 16 replies with the certificate's encoded bytes.
        assertArrayEquals(new byte[] {1}, (byte[]) call(new PigeonMessageHandler(16, new h6.p_2()), cert(new byte[] {1})).get(0));
        ok(new PigeonMessageHandler(17, new h6.u_2()), cm, "https://x.org", "a=b");
        assertEquals("a=b", cm.getCookie("https://x.org"));
        h6.E0_2 reg = new h6.E0_2();
        // Each registration stores a new listener in the registry under the id it was given.
        ok(new PigeonMessageHandler(18, new h6.z_2(reg)), 5L);
        ok(new PigeonMessageHandler(25, new h6.c1_2(reg)), 6L);
        assertTrue(reg.b.b.get(5L) instanceof h6.z_2.a_2 && reg.b.b.get(6L) instanceof h6.c1_2.a_2);
        ok(new PigeonMessageHandler(20, new h6.M_2()), new PermissionRequest() {
            public android.net.Uri getOrigin() { return null; } public String[] getResources() { return null; }
            public void grant(String[] r) {} public void deny() { log.add("deny"); }
        });
        // Passing false turns off horizontal scrolling on the WebView.
        ok(new PigeonMessageHandler(23, views), wv, false);
        assertFalse(wv.isHorizontalScrollBarEnabled());
        assertEquals(List.of("hidden", "cert cancel", "auth cancel", "proceed", "deny"), log);
        // A thrown h6.a_2 keeps its own code, message and details in the reply.
        h6.f0_2 failing = (v, t) -> { throw new h6.a_2("c", "m", "d"); };
        assertEquals(List.of("c", "m", "d"), call(new PigeonChannelHandler(22, failing), new View(app), List.of()));
        // The encoding failure is wrapped in a RuntimeException, so the generic reply names
        // RuntimeException and gives the encoding exception as the cause.
        generic(call(new PigeonMessageHandler(16, new h6.p_2()), cert(null)), "RuntimeException",
                "java.security.cert.CertificateEncodingException: bad");
    }
}

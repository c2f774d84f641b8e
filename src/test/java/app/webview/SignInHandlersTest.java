/*
 * Exercises sign-in handlers. Authorization requests are built from platform request fields and
 * sent to a recording IdentityClient. Credential state is cleared through an installed provider,
 * credential controllers forward errors, and failures are turned into text. Results arrive on the
 * main looper, so tests complete or fail the recorded task and idle the looper before reading
 * reply.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.os.Looper;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import io.flutter.plugins.googlesignin.PlatformAuthorizationRequest;
import java.util.*;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import signin.IdentityClient;

@RunWith(RobolectricTestRunner.class)
public class SignInHandlersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final b6.r_2.a_2 api = new b6.r_2.a_2(app, new A.p0_2(), new PluginDispatcher(0));
    private List<?> reply;
    /**
     * Every handler replies through out, so reply holds the latest reply list, or null if nothing
     * was sent.
     */
    private final W5.a_2 out = r -> reply = (List<?>) r;

    private AuthorizationRequest authorize(List<String> scopes, String domain, String account, String serverId) {
        // IdentityClient.last is static, and resetting it lets the helper return null when the
        // handler sends no request.
        IdentityClient.last = null;
        new PigeonMessageHandler(11, api).i(List.of(new PlatformAuthorizationRequest(scopes, domain, account, serverId), true), out);
        return IdentityClient.last == null ? null : IdentityClient.last.requests.get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void authorize() {
        AuthorizationRequest req = authorize(List.of("email", "profile"), "x.org", "a@x.org", "sid");
        assertSame(app, IdentityClient.last.context);
        // Two scopes give two entries in order. The second is profile, and the first has b equal
        // to 1.
        assertEquals(List.of(2, "profile", 1), List.of(req.a.size(), req.a.get(1).a, req.a.get(0).b));
        // The account uses the com.google type. The server id and domain carry over, and the
        // trailing true argument shows as c true and k 1.
        assertEquals(List.of(new Account("a@x.org", "com.google"), "sid", true, 1, "x.org"), List.of(req.e, req.b, req.c, req.k, req.f));
        // There is no reply until the task completes.
        assertNull(reply);
        IdentityClient.last.tasks.get(0).complete("token");
        // Completion is delivered through the main looper, so reply is set only after idling.
        idle();
        assertEquals(List.of("token"), reply);
    }

    @Test
    public void authorizeWithoutOptionalsAndErrors() {
        AuthorizationRequest req = authorize(List.of("email"), null, null, null);
        assertTrue(req.e == null && req.b == null && !req.c && req.k == 0);
        IdentityClient.last.tasks.get(0).fail(new IllegalStateException("denied"));
        idle();
        assertEquals(List.of("API_EXCEPTION", "denied"), reply.subList(0, 2));
        // An empty scope list fails before any request is sent, so last stays null and only the
        // error reply remains.
        assertNull(authorize(List.of(), null, null, null));
        assertEquals(List.of("API_EXCEPTION", "requestedScopes cannot be null or empty"), reply.subList(0, 2));
    }

    @Test
    public void clearCredentialState() {
        List<Object> seen = new ArrayList<>();
        // Installs a provider for the clear-credential type that records the request. Removing it
        // after the first call makes the second call fail.
        H0.p_2.installed.put("androidx.credentials.TYPE_CLEAR_CREDENTIAL_STATE", (rq, cs, ex, cb) -> seen.add(rq));
        new CallbackDispatcher(18, api).i(null, out);
        H0.p_2.installed.clear();
        // The installed provider never answers, so no reply is sent.
        assertTrue(seen.get(0) instanceof H0.a_2 && reply == null);
        new CallbackDispatcher(18, api).i(null, out);
        // With no provider installed, the error reply's first two entries are b_2 and I0.b_2.
        assertEquals(List.of("b_2", "I0.b_2"), reply.subList(0, 2));
    }

    @Test
    public void credentialControllersPassErrorsOn() {
        List<Object> got = new ArrayList<>();
        H0.m_2<H0.c_2, I0.g_2> cb = got::add;
        Ref.ObjectRef<I0.g_2> ref = new Ref.ObjectRef<>(); ref.element = new I0.g_2("e");
        S0.c_2 s = new S0.c_2(); s.f = cb;
        U0.a_2 u = new U0.a_2(); u.f = cb;
        // Selectors 9 and 12, and 15 with a value, pass the same I0.g_2 on unchanged. Selector 13
        // wraps the JSONException in K0.a_2 and keeps its message. Selector 15 with null reports a
        // configuration error.
        new DispatchRunnable(cb, 9, ref).run();
        new DispatchRunnable(s, 12, ref.element).run();
        new DispatchRunnable(s, 13, new JSONException("bad")).run();
        new DispatchRunnable(u, 15, null).run();
        new DispatchRunnable(u, 15, ref.element).run();
        assertEquals(List.of(ref.element, ref.element, ref.element), List.of(got.get(0), got.get(1), got.get(4)));
        assertEquals(List.of("bad", 0), List.of(((K0.a_2) got.get(2)).getMessage(), ((K0.a_2) got.get(2)).a.a));
        assertEquals("Unexpected configuration error", ((I0.k_2) got.get(3)).getMessage());
    }

    @Test
    public void failureTextsAndUnitResults() {
        List<Object> got = new ArrayList<>();
        // An exception without a message falls back to its class name. The success passed to the
        // callback prints as Success(kotlin.Unit).
        new CallbackDispatcher(0, (Function1<Object, Object>) got::add).l(new Exception("m"));
        new CallbackDispatcher(0, (Function1<Object, Object>) got::add).l(new Exception());
        new CallbackDispatcher(0, (b6.m_2) got::add).b("x");
        assertEquals(List.of("m", "java.lang.Exception", "Success(kotlin.Unit)"), List.of(got.get(0), got.get(1), got.get(2).toString()));
        // b6.k_2 with selector 0 replies with a single null, the form of a void success.
        new PigeonMessageHandler(0, new b6.k_2(out, 0)).b("x");
        assertEquals(Collections.singletonList(null), reply);
    }
}

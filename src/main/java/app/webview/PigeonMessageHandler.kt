/*
 * Routes callbacks from several subsystems through one class: the integer kind picks what each
 * interface method does, and target holds the object that branch works on. In h, kinds 0 to 3 and
 * the default attach a completer task. In a, kinds 5 to 7 and the default pass a stored value to a
 * listener. In i, Pigeon channel messages run an action and reply with a wrapped list, and in g,
 * Pigeon replies are turned into success or error results. In b, a result is forwarded, and apply
 * blocks on a future. Every branch casts target with no check, so an instance must be built with
 * the kind that matches the method called on it; otherwise a ClassCastException is thrown.
 */
package app.webview

import A.M0_2
import A.P_2
import A.a0_2
import A.l0_2
import A.o_2
import A.w_2
import android.accounts.Account
import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import e4.Q9
import io.flutter.plugins.googlesignin.PlatformAuthorizationRequest
import h6.O0_2 as WebChromeClientProxyApi
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback that plays one of several completer, listener and message-handler roles,
 * chosen by [kind]; [target] is the object the chosen role works on.
 */
class PigeonMessageHandler(
    val kind: Int,
    val target: Any?
) : h0.b_2.c_2,
    y1.l_2.a_2,
    j4.e_2,
    R.a_2,
    W5.b_2.c_2,
    W5.b_2.d_2 {

    // Kind 8: forwards the value to a D1.b_2 listener.
    constructor(eventInfo: D1.b_2.a_2, value: v1.t_2) : this(8, value)

    /**
     * Completer branch: each case keeps or uses the task and returns a string label naming the
     * operation. Kinds 0 to 3 have their own cases, and any other kind, such as 4, falls to the
     * torch case at the end.
     */
    override fun h(task: h0.b_2.a_2): Any =
        when (kind) {
            0 -> {
                val session = target as w_2
                // The task is not completed here; it is wrapped with the session in an o_2 and
                // passed to the session's c field for execution.
                session.c.execute(o_2(session, 0, task))
                "updateSessionConfigAsync"
            }
            1 -> {
                val camera = target as P_2
                // Q9.n is given the condition that B is still null, so a second release request on
                // the same camera reaches it with false before B is overwritten.
                Q9.n("Camera can only be released once, so release completer should be null on creation.", camera.B == null)
                camera.B = task
                "Release[camera=" + camera + "]"
            }
            2 -> {
                val control = target as a0_2.c_2
                // The task is completed with null right after c() returns, so waiters are released
                // at once and get no value from c().
                control.b.i_2.c()
                task.a(null)
                "invokePostCaptureFuture"
            }
            3 -> {
                val reference = target as AtomicReference<Any?>
                // The task is wrapped in an l0_2 and stored in the shared reference, replacing any
                // earlier value; whoever holds the same reference reads it from there.
                reference.set(l0_2(task))
                "OnScreenFlashUiApplied"
            }
            else -> {
                (target as a0_2.h_2).a.j.a(task, 2)
                "TorchOn"
            }
        }

    /**
     * Listener branch: kinds 5, 6 and 7 hand target to a v1.v_2.b_2 listener through n, L and V.
     * Any other kind, including 8 from the secondary constructor, hands a v1.t_2 to a D1.b_2
     * through f.
     */
    override fun a(listener: Any?) {
        when (kind) {
            5 -> {
                val value = target as v1.p_2
                val playerListener = listener as v1.v_2.b_2
                playerListener.n(value)
            }
            6 -> {
                val value = target as v1.A_2
                val playerListener = listener as v1.v_2.b_2
                playerListener.L(value)
            }
            7 -> {
                val values = target as List<*>
                val playerListener = listener as v1.v_2.b_2
                playerListener.V(values)
            }
            else -> {
                // The secondary constructor stores only its value argument as target, so this
                // branch sees that value.
                val value = target as v1.t_2
                val observer = listener as D1.b_2
                observer.f(value)
            }
        }
    }

    /**
     * Called with any kind, since it does not read kind. The input is ignored and target must be a
     * U4.b_2 future.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun apply(input: Any?): U4.b_2 {
        val future: Future<*> = target as U4.b_2
        // get() blocks the calling thread until the future finishes and rethrows its failure as
        // ExecutionException. The result is then cast to N.k_2 and unwrapped with a().
        return (future.get() as N.k_2).a()
    }

    /**
     * Pigeon message branch. The list elements are cast before the try block, so a message of the
     * wrong shape throws out of this method instead of producing an error reply. Inside the try,
     * success replies with a one-element list and failure with a three-element list.
     */
    override fun i(message: Any?, reply: W5.a_2) {
        when (kind) {
            11 -> {
                val api = target as b6.n_2
                val list = message as List<*>
                // The message list is read as the request at index 0 and a Boolean at index 1; the
                // Boolean is passed on to the success listener.
                val request = list[0] as PlatformAuthorizationRequest
                val flag = list[1] as Boolean
                val callback = b6.k_2(reply, 0)
                val signIn = api as b6.r_2.a_2
                try {
                    val scopes = ArrayList<Scope>()
                    val accountName = request.c
                    // Each requested scope name becomes a Scope. An empty request.a leaves scopes
                    // empty, and the check below is then given false.
                    for (scopeName in request.a) {
                        scopes.add(Scope(scopeName, 1))
                    }
                    G3.n_2.a("requestedScopes cannot be null or empty", !scopes.isEmpty())
                    val hostedDomain = request.b
                    if (hostedDomain != null) {
                        G3.n_2.d(hostedDomain)
                    }
                    val serverClientId = request.d
                    // Example: serverClientId "abc" gives flag 1, so the request gets true for the
                    // Boolean argument and 1 for the last one; null gives false and 0.
                    val serverClientIdFlag = if (serverClientId != null) 1 else 0
                    // An account is built only when a name is given, using the "com.google"
                    // account type. Otherwise null is passed.
                    val account = if (accountName != null) Account(accountName, "com.google") else null
                    val authorizationRequest = AuthorizationRequest(
                        scopes, serverClientId, serverClientIdFlag != 0, false, account, hostedDomain,
                        null, false, null, false, serverClientIdFlag
                    )
                    val task = signIn.o.createIdentityClient(signIn.m).c(authorizationRequest)
                    val successListener = b6.o_2(signIn, flag, callback)
                    // Success and failure are reported through separate listeners, and both hold
                    // the same callback: b6.o_2 is registered with j4.h_2.a as its executor, and
                    // M0_2 kind 11 is added through a.
                    task.c(j4.h_2.a, successListener)
                    task.a(M0_2(11, callback))
                } catch (e: RuntimeException) {
                    // Only RuntimeException raised while building or sending the request is caught
                    // here. It completes the callback with an API_EXCEPTION error whose details
                    // hold the cause and the stack trace.
                    F6.d_2.c(
                        callback,
                        b6.a_2(
                            b6.b_2.API_EXCEPTION, e.message,
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    )
                }
            }
            13 -> {
                val api = target as c6.b_2.c_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val list = message as ArrayList<*>
                val name = list[0] as String
                val values = list[1] as List<*>
                try {
                    // The result of b is stored at index 0, giving a one-element success list.
                    wrapped.add(0, (api as c6.a_2).b(name, values))
                } catch (e: Throwable) {
                    // Any Throwable replaces the whole list with whatever c6.b_2.a builds from it.
                    wrapped = c6.b_2.a(e)
                }
                reply.g(wrapped)
            }
            14 -> {
                val api = target as d6.g_2
                val wrapped: List<Any?> = try {
                    (api as d6.e_2).b.sendBroadcast(Intent("close action"))
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is d6.b_2) {
                        // A d6.b_2 error replies with its m and n fields and null details. Any
                        // other Throwable replies with its class name, its text, and the cause and
                        // stack trace.
                        listOf(e.m, e.n, null)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            WebViewCallbacks.formatMessage("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.g(wrapped)
            }
            15 -> {
                val api = target as e6.G_2
                val wrapped: List<Any?> = try {
                    listOf(((api as e6.B_2).e as C1.K_2).n())
                } catch (e: Throwable) {
                    // An e6.g_2 error replies with three nulls; that is still a three-element
                    // list, so the receiver sees an error shape.
                    if (e is e6.g_2) {
                        listOf(null, null, null)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            WebViewCallbacks.formatMessage("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.g(wrapped)
            }
            16 -> {
                val api = target as h6.O_2
                val list = message as List<*>
                val certificate = list[0] as Certificate
                val wrapped: List<Any?> = try {
                    api as h6.p_2
                    val encoded = try {
                        certificate.encoded
                    } catch (e: CertificateEncodingException) {
                        // The checked encoding error is wrapped so the outer catch gets it as a
                        // RuntimeException. The reply's first entry is then "RuntimeException",
                        // not the original class name.
                        throw RuntimeException(e)
                    }
                    listOf(encoded)
                } catch (e: Throwable) {
                    // h6.a_2 errors keep their own code, message and details fields m, n and o.
                    // All other errors are described by class name, text, cause and stack trace.
                    if (e is h6.a_2) {
                        listOf(e.m, e.n, e.o)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            WebViewCallbacks.formatMessage("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.g(wrapped)
            }
            17 -> {
                val api = target as h6.Q_2
                val list = message as List<*>
                val manager = list[0] as CookieManager
                val url = list[1] as String
                val value = list[2] as String
                val wrapped: List<Any?> = try {
                    api as h6.u_2
                    manager.setCookie(url, value)
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is h6.a_2) {
                        listOf(e.m, e.n, e.o)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            WebViewCallbacks.formatMessage("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.g(wrapped)
            }
            18 -> {
                val api = target as h6.T_2
                val list = message as List<*>
                val identifier = list[0] as Long
                val wrapped: List<Any?> = try {
                    // The manager is taken from the proxy's a field, cast to E0_2, and the object
                    // built from the proxy is registered under the Long identifier from the
                    // message.
                    val manager: h6.c_2 = ((api as h6.z_2).a as h6.E0_2).b
                    val proxy = api as h6.z_2
                    manager.a(identifier, h6.z_2.a_2(proxy))
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is h6.a_2) {
                        listOf(e.m, e.n, e.o)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            WebViewCallbacks.formatMessage("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.g(wrapped)
            }
            20 -> {
                val api = target as h6.Y_2
                val list = message as List<*>
                val request = list[0] as PermissionRequest
                val wrapped: List<Any?> = try {
                    api as h6.M_2
                    // The permission request is always denied; the api cast above only checks the
                    // type and its result is not used.
                    request.deny()
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is h6.a_2) {
                        listOf(e.m, e.n, e.o)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            WebViewCallbacks.formatMessage("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.g(wrapped)
            }
            23 -> {
                val api = target as h6.f0_2
                val list = message as List<*>
                val view = list[0] as View
                val enabled = list[1] as Boolean
                val wrapped: List<Any?> = try {
                    api as h6.M0_2
                    view.setHorizontalScrollBarEnabled(enabled)
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is h6.a_2) {
                        listOf(e.m, e.n, e.o)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            WebViewCallbacks.formatMessage("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.g(wrapped)
            }
            24 -> {
                val api = target as h6.g0_2
                val list = message as List<*>
                val client = list[0] as WebChromeClientProxyApi.b_2
                val value = list[1] as Boolean
                val wrapped: List<Any?> = try {
                    api as WebChromeClientProxyApi
                    // Sets field d on the client object passed in the message, not on the api.
                    client.d = value
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is h6.a_2) {
                        listOf(e.m, e.n, e.o)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            WebViewCallbacks.formatMessage("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.g(wrapped)
            }
            else -> {
                val api = target as h6.C0_2
                val list = message as List<*>
                val identifier = list[0] as Long
                val wrapped: List<Any?> = try {
                    // Same as kind 18, except the object registered under the identifier is an
                    // h6.c1_2.a_2 built from this proxy.
                    val manager: h6.c_2 = ((api as h6.c1_2).a as h6.E0_2).b
                    val proxy = api as h6.c1_2
                    manager.a(identifier, h6.c1_2.a_2(proxy))
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is h6.a_2) {
                        listOf(e.m, e.n, e.o)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            WebViewCallbacks.formatMessage("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.g(wrapped)
            }
        }
    }

    /**
     * Reply branch: kinds 19, 21 and 22 and the default differ only in the target type and the
     * channel name used in reports. A response that is not a list, such as null, is reported as a
     * channel-error naming the pigeon_newInstance channel.
     */
    override fun g(response: Any?) {
        when (kind) {
            19 -> {
                val callback = (target as h6.f_2).n
                if (response is List<*>) {
                    // A list with more than one entry is an error triple: code, message, details.
                    // A shorter list means success.
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        // An error list must have at least three entries, because index 2 is read
                        // here; a two-element list throws IndexOutOfBoundsException.
                        val details = response[2] as String?
                        WebViewJsChannelHandler.reportEvent(h6.a_2(code, message, details), "HttpAuthHandler", callback)
                    } else {
                        // A list with at most one entry, empty included, completes the callback
                        // with success and the entries are ignored.
                        pigeon.PigeonCallbacks.complete("HttpAuthHandler", callback, Result.success(Unit))
                    }
                } else {
                    // The details argument passed is an empty string.
                    PluginDispatcher.replyError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.pigeon_newInstance'.",
                        "", "HttpAuthHandler", callback
                    )
                }
            }
            21 -> {
                val callback = (target as h6.e_2).n
                if (response is List<*>) {
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        WebViewJsChannelHandler.reportEvent(h6.a_2(code, message, details), "SslCertificateDName", callback)
                    } else {
                        pigeon.PigeonCallbacks.complete("SslCertificateDName", callback, Result.success(Unit))
                    }
                } else {
                    PluginDispatcher.replyError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.pigeon_newInstance'.",
                        "", "SslCertificateDName", callback
                    )
                }
            }
            22 -> {
                val callback = (target as h6.k_2).n
                if (response is List<*>) {
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        WebViewJsChannelHandler.reportEvent(h6.a_2(code, message, details), "SslErrorHandler", callback)
                    } else {
                        pigeon.PigeonCallbacks.complete("SslErrorHandler", callback, Result.success(Unit))
                    }
                } else {
                    PluginDispatcher.replyError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslErrorHandler.pigeon_newInstance'.",
                        "", "SslErrorHandler", callback
                    )
                }
            }
            else -> {
                val callback = (target as h6.i).n
                if (response is List<*>) {
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        WebViewJsChannelHandler.reportEvent(h6.a_2(code, message, details), "WebSettings", callback)
                    } else {
                        pigeon.PigeonCallbacks.complete("WebSettings", callback, Result.success(Unit))
                    }
                } else {
                    PluginDispatcher.replyError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebSettings.pigeon_newInstance'.",
                        "", "WebSettings", callback
                    )
                }
            }
        }
    }

    /**
     * Result branch: kind 9 forwards the result to a D5.g_2. Any other kind treats target as a
     * b6.k_2 callback.
     */
    override fun b(result: Any?) {
        when (kind) {
            9 -> {
                (target as D5.g_2).a(result)
            }
            else -> {
                val callback = target as b6.k_2
                // The incoming result is dropped; the callback only learns that the call finished.
                callback(Result.success(Unit))
            }
        }
    }
}

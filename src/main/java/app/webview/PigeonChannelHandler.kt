/*
 * Routes many unrelated callback interfaces through one class: the constructor's kind picks a
 * branch inside the multi-branch methods, and each branch casts target to the type it needs. In i,
 * each branch unpacks an argument list, runs one platform or API call and replies through reply.g
 * with a one-element list on success or a three-element code, message and details list on failure.
 * In g, each branch reads the reply of an outgoing channel call and sends an error, a success or a
 * channel-error to the callback stored in target. The methods a, b, c, d, f and m ignore kind and
 * use target directly, while apply and h start or chain asynchronous work. A kind paired with a
 * target of another type fails with ClassCastException at that branch's cast.
 */
package app.webview

import A.F_2
import A.I_2
import A.a0_2
import A.c2_2
import A.g0_2
import A.o_2
import android.content.Context
import android.net.http.SslCertificate
import android.provider.Settings
import android.util.Log
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import design.codeux.authpass.MainActivity
import java.util.concurrent.TimeUnit

/**
 * Shared implementation of several callback interfaces; [kind] selects which body runs
 * and [target] holds the captured object it works on.
 */
class PigeonChannelHandler(
    val kind: Int,
    val target: Any?,
) : R.a_2, O.l0_2.a_2, y1.l_2.a_2, W5.b_2.c_2, h0.b_2.c_2, H.I_2.a_2, z1.h_2.b_2, j4.e_2,
    W5.b_2.d_2, W5.k_2.c_2 {
    override fun a(o: Any?) {
        val source = target as C1.K_2
        (o as v1.v_2.b_2).I(source.R)
    }

    /**
     * The argument o is never read, so the returned value depends only on kind and target.
     */
    override fun apply(o: Any?): U4.b_2 {
        when (kind) {
            0 -> {
                return (target as a0_2.g_2).a.h.c(true)
            }
            1 -> {
                val captureTask = target as a0_2.h_2
                // The timeout comes from a value shared by the class, not from this task instance,
                // and is in nanoseconds until the conversion below.
                val timeoutNanos = a0_2.h_2.g
                val executor = captureTask.e
                val control = captureTask.a
                val condition = WebViewJsChannelHandler(1)
                // toMillis truncates: 5,000,000,000 ns becomes 5000 ms, and 1,999,999 ns becomes 1
                // ms.
                val timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos)
                val listener = a0_2.f_2(condition)
                // The listener is registered on control first. A callback holding control and the
                // listener is then attached to the listener's future, to run on control's own
                // executor. The returned value wraps that future with the task's executor and the
                // millisecond timeout.
                control.n(listener)
                val callback = F_2(control, 1, listener)
                val controlExecutor = control.c
                val listenerFuture = listener.b
                listenerFuture.n.c(callback, controlExecutor)
                return h0.b_2.a(R.h_2(listenerFuture, executor, timeoutMillis))
            }
            else -> {
                // Every kind other than 0 and 1 lands here, including kinds meant for other
                // methods, so target must then be of this type.
                return ((target as U4.b_2).get() as N.k_2).b()
            }
        }
    }

    /**
     * Forwards the value unchanged to target and ignores kind.
     */
    override fun b(o: Any?) {
        (target as N0.f_2).a(o)
    }

    /**
     * target is cast to the same interface that this class implements, so the call passes straight
     * through to another implementation.
     */
    override fun c(value: H.i0_2) {
        (target as H.I_2.a_2).c(value)
    }

    /**
     * Passes both arguments through and adds target's field b as the third argument.
     */
    override fun d(aLong: Long, data: y1.r_2) {
        a2.f_2.a(aLong, data, (target as H2.B_2).b)
    }

    /**
     * Ignores kind and always treats target as the object whose field c receives the image.
     */
    override fun f(imageReader: O.l0_2) {
        val control = target as c2_2
        try {
            // A null result means there is nothing to hand on, and it is skipped. An
            // IllegalStateException while acquiring is logged under the tag and swallowed, so this
            // callback always returns normally.
            val image = imageReader.acquireLatestImage()
            if (image != null) {
                control.c.b(image)
            }
        } catch (e: IllegalStateException) {
            H.a0_2.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    override fun g(o: Any?) {
        // The four branches differ only in the type target is cast to and in the API name used in
        // replies. For example, a reply of listOf("code", "msg", null) has size 3 and is reported
        // as an error. listOf() or listOf(null) completes with success, and a reply that is not a
        // list, such as null, yields channel-error.
        when (kind) {
            17 -> {
                val callback = (target as h6.j_2).n
                // A list reply carries an error as code, message and details. A list with one
                // element or none is success.
                if (o is List<*>) {
                    if (o.size > 1) {
                        WebViewJsChannelHandler.reportEvent(
                            h6.a_2(o[0] as String, o[1] as String, o[2] as String?),
                            "FlutterAssetManager",
                            callback,
                        )
                    } else {
                        pigeon.PigeonCallbacks.complete("FlutterAssetManager", callback, Result.success(Unit))
                    }
                } else {
                    // A non-list reply is taken to mean that the channel itself failed. The
                    // details are an empty string, and the message names the pigeon_newInstance
                    // channel.
                    PluginDispatcher.replyError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.pigeon_newInstance'.",
                        "",
                        "FlutterAssetManager",
                        callback,
                    )
                }
            }
            19 -> {
                val callback = (target as h6.f_2).n
                if (o is List<*>) {
                    if (o.size > 1) {
                        WebViewJsChannelHandler.reportEvent(
                            h6.a_2(o[0] as String, o[1] as String, o[2] as String?),
                            "SslCertificate",
                            callback,
                        )
                    } else {
                        pigeon.PigeonCallbacks.complete("SslCertificate", callback, Result.success(Unit))
                    }
                } else {
                    PluginDispatcher.replyError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslCertificate.pigeon_newInstance'.",
                        "",
                        "SslCertificate",
                        callback,
                    )
                }
            }
            24 -> {
                val callback = (target as h6.j_2).n
                if (o is List<*>) {
                    if (o.size > 1) {
                        WebViewJsChannelHandler.reportEvent(
                            h6.a_2(o[0] as String, o[1] as String, o[2] as String?),
                            "WebSettingsCompat",
                            callback,
                        )
                    } else {
                        pigeon.PigeonCallbacks.complete("WebSettingsCompat", callback, Result.success(Unit))
                    }
                } else {
                    PluginDispatcher.replyError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebSettingsCompat.pigeon_newInstance'.",
                        "",
                        "WebSettingsCompat",
                        callback,
                    )
                }
            }
            else -> {
                // Covers every kind except 17, 19 and 24, so target must then be of this type.
                val callback = (target as h6.k_2).n
                if (o is List<*>) {
                    if (o.size > 1) {
                        WebViewJsChannelHandler.reportEvent(
                            h6.a_2(o[0] as String, o[1] as String, o[2] as String?),
                            "WebViewFeature",
                            callback,
                        )
                    } else {
                        pigeon.PigeonCallbacks.complete("WebViewFeature", callback, Result.success(Unit))
                    }
                } else {
                    PluginDispatcher.replyError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewFeature.pigeon_newInstance'.",
                        "",
                        "WebViewFeature",
                        callback,
                    )
                }
            }
        }
    }

    /**
     * Both branches return a label string rather than a result. The completer is chained after
     * deinitialization (kind 5) or stored on target for later completion (any other kind).
     */
    override fun h(completer: h0.b_2.a_2): Any? {
        when (kind) {
            5 -> {
                val cameraX = target as H.A_2
                cameraX.n.e()
                val repository = cameraX.a
                // The whole check-and-release runs under the lock on repository.a. With an empty
                // map b, the result is the pending future d if one exists, or the fallback value
                // otherwise.
                val deinitFuture: U4.b_2 = synchronized(repository.a) {
                    if (repository.b.isEmpty()) {
                        repository.d ?: R.l_2.c_2.n
                    } else {
                        var future = repository.d
                        // The future is created only once, so repeated calls while it is pending
                        // all get the same future.
                        if (future == null) {
                            future = h0.b_2.a(g0_2(6, repository))
                            repository.d = future
                        }
                        // Example with two entries in b: both are first copied into c, then each
                        // release() gets a completion callback holding the repository and that
                        // entry, and finally b is emptied.
                        repository.c.addAll(repository.b.values)
                        for (camera in repository.b.values as Collection<O.I_2>) {
                            camera.release().c(o_2(repository, 13, camera), A0.n_2.f())
                        }
                        repository.b.clear()
                        future
                    }
                }
                // The completer is attached after deinitFuture so that it runs on cameraX's
                // executor d once that future finishes.
                deinitFuture.c(I_2(cameraX, 5, completer), cameraX.d)
                return "CameraX shutdownInternal"
            }
            else -> {
                (target as N.D_2).e = completer
                return "CaptureCompleteFuture"
            }
        }
    }

    /**
     * Reply protocol: success is listOf(result), or listOf(null) for calls without a result.
     * Failure is a three-element list of code, message and details.
     */
    override fun i(o: Any?, reply: W5.a_2) {
        when (kind) {
            4 -> {
                val api = target as C5.e_2
                val message = (o as List<Any?>)[0] as C5.b_2
                val result: List<Any?> = try {
                    api.a(message)
                    listOf(null)
                } catch (error: Throwable) {
                    // An error of type C5.f_2 is encoded as three nulls. Any other Throwable
                    // becomes its simple class name, its toString(), and a string with its cause
                    // and stack trace.
                    if (error is C5.f_2) listOf(null, null, null) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
            11 -> {
                val api = target as c6.b_2.c_2
                var wrapped = ArrayList<Any?>()
                val args = o as ArrayList<Any?>
                val key = args[0] as String
                // A null value makes value!! throw NullPointerException inside the try, and that
                // error is encoded by c6.b_2.a like any other failure.
                val value = args[1] as Boolean?
                try {
                    // On success, the reply holds at index 0 the Boolean returned by commit().
                    wrapped.add(
                        0,
                        (api as c6.a_2).m.edit().putBoolean(key, value!!).commit(),
                    )
                } catch (error: Throwable) {
                    wrapped = c6.b_2.a(error)
                }
                reply.g(wrapped)
            }
            12 -> {
                val api = target as c6.n_2
                val args = o as List<Any?>
                val key = args[0] as String
                val options = args[1] as c6.q_2
                val result: List<Any?> = try {
                    // The value returned by api.i is sent back as the single element, even when it
                    // is null.
                    listOf(api.i(key, options))
                } catch (error: Throwable) {
                    if (error is c6.p_2) listOf(null, null, null) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
            14 -> {
                val api = target as e6.a_2
                val result: List<Any?> = try {
                    val players = (api as e6.H_2).m
                    // Each entry's d() runs in index order before the collection is cleared. If
                    // one call throws, the loop stops, clear() is skipped and the remaining
                    // entries stay in place.
                    for (index in 0 until players.size()) {
                        players.valueAt(index).d()
                    }
                    players.clear()
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is e6.g_2) listOf(null, null, null) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
            15 -> {
                val api = target as h6.P_2
                val request = (o as List<Any?>)[0] as ClientCertRequest
                val result: List<Any?> = try {
                    // The cast is the only use of api: a wrong type throws ClassCastException
                    // inside the try and is sent back as an error reply. The same holds in kinds
                    // 16, 18, 20, 21 and the last branch.
                    api as h6.q_2
                    request.cancel()
                    listOf(null)
                } catch (error: Throwable) {
                    // An h6.a_2 error supplies its own fields m, n and o as code, message and
                    // details. These are the same three positions that g reads back when it builds
                    // h6.a_2 from a reply list.
                    if (error is h6.a_2) listOf(
                        error.m,
                        error.n,
                        error.o,
                    ) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
            16 -> {
                val api = target as h6.Q_2
                val args = o as List<Any?>
                val manager = args[0] as CookieManager
                val view = args[1] as WebView
                val accept = args[2] as Boolean
                val result: List<Any?> = try {
                    api as h6.u_2
                    // Both the CookieManager and the WebView arrive as decoded arguments rather
                    // than from target.
                    manager.setAcceptThirdPartyCookies(view, accept)
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is h6.a_2) listOf(
                        error.m,
                        error.n,
                        error.o,
                    ) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
            18 -> {
                val api = target as h6.W_2
                val handler = (o as List<Any?>)[0] as HttpAuthHandler
                val result: List<Any?> = try {
                    api as h6.G_2
                    // The handler taken from the arguments is cancelled, and the reply carries no
                    // value.
                    handler.cancel()
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is h6.a_2) listOf(
                        error.m,
                        error.n,
                        error.o,
                    ) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
            20 -> {
                val api = target as h6.c0_2
                val name = (o as List<Any?>)[0] as SslCertificate.DName
                val result: List<Any?> = try {
                    api as h6.G0_2
                    // The reply carries the distinguished-name string read from the DName
                    // argument.
                    listOf(name.dName)
                } catch (error: Throwable) {
                    if (error is h6.a_2) listOf(
                        error.m,
                        error.n,
                        error.o,
                    ) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
            21 -> {
                val api = target as h6.e0_2
                val handler = (o as List<Any?>)[0] as SslErrorHandler
                val result: List<Any?> = try {
                    api as h6.I0_2
                    // The handler from the arguments is told to proceed, and the reply carries no
                    // value.
                    handler.proceed()
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is h6.a_2) listOf(
                        error.m,
                        error.n,
                        error.o,
                    ) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
            22 -> {
                val api = target as h6.f0_2
                val args = o as List<Any?>
                val view = args[0] as View
                val insetTypes = args[1] as List<Any?>
                val result: List<Any?> = try {
                    // This is the only branch in i that calls a method on api; the others act on
                    // their arguments directly.
                    api.a(
                        view,
                        insetTypes,
                    )
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is h6.a_2) listOf(
                        error.m,
                        error.n,
                        error.o,
                    ) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
            else -> {
                // Covers every kind not matched above, so target must be of this type.
                val api = target as h6.g0_2
                val args = o as List<Any?>
                val client = args[0] as h6.O0_2.b_2
                val enabled = args[1] as Boolean
                val result: List<Any?> = try {
                    api as h6.O0_2
                    // The flag is written straight onto the client object passed in the arguments,
                    // not onto api.
                    client.f = enabled
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is h6.a_2) listOf(
                        error.m,
                        error.n,
                        error.o,
                    ) else listOf(
                        error.javaClass.simpleName,
                        error.toString(),
                        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                            error
                        ),
                    )
                }
                reply.g(result)
            }
        }
    }

    override fun m(call: D5.A_2, result: W5.j_2) {
        // target must be a MainActivity and serves as the Context used for the settings lookup.
        val context: Context = target as MainActivity
        if ("isFirebaseTestLab" == call.m as String?) {
            // The string comparison treats a missing setting as false: getString returns null, and
            // "true" == null is false, so the reply is false.
            result.a("true" == Settings.System.getString(context.contentResolver, "firebase.test.lab"))
            return
        }
        // Every other method name is answered through result.b().
        result.b()
    }
}

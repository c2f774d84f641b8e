/*
 * Implements ten callback interfaces in one class and routes each call on the integer kind fixed
 * at construction. Each branch casts target to the type it needs, so pairing a kind with the wrong
 * target fails with ClassCastException at that cast. The messaging branches of i and g share one
 * reply shape: a one-element list means success, and a three-element list carries code, message
 * and details. The methods c, d, e and l ignore kind and use target directly.
 */
package app.webview

import A.B_2
import A.F_2
import A.R0_2
import A.a0_2
import A.p0_2
import A.w_2
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.util.Size
import android.view.Surface
import android.webkit.WebChromeClient
import io.flutter.view.TextureRegistry
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

// One class serving many small callbacks: kind selects the body that runs, target is the
// object that body works on.
class CallbackDispatcher(
  @JvmField val kind: Int,
  @JvmField val target: Any?,
) :
  h0.b_2.c_2,
  R.a_2,
  y1.l_2.a_2,
  H.c0_2.c_2,
  j4.d_2,
  z1.h_2.b_2,
  j4.e_2,
  S1.G_2.a_2,
  W5.b_2.c_2,
  W5.b_2.d_2 {
  /**
   * Kinds 6 and 7 read a value from target and push it into the listener, through B or n
   * respectively; every other kind is a no-op.
   */
  override fun a(listener: Any?) {
    when (kind) {
      6 -> {
        val state = target as C1.l0_2
        (listener as v1.v_2.b_2).B(state.o)
      }
      7 -> {
        val componentListener = target as C1.K_2.b_2
        (listener as v1.v_2.b_2).n(componentListener.`this$0`.S)
      }
      // Nothing to notify for these events.
      8 -> {}
      else -> {}
    }
  }
  /**
   * Ignores kind. The callback is installed and the size is taken from request.b before the
   * surface is read, so the surface passed to request.a is fetched after sizing. Each call creates
   * a new single-thread executor for that request.
   */
  override fun c(request: H.q0_2) {
      val surfaceProducer = target as TextureRegistry.SurfaceProducer
      surfaceProducer.setCallback(D5.q_2(request))
      val resolution: Size = request.b
      surfaceProducer.setSize(resolution.width, resolution.height)
      val surface: Surface = surfaceProducer.surface
      request.a(surface, Executors.newSingleThreadExecutor(), D5.k_2(0, surface))
  }
  /**
   * Returns a label string describing the pending operation, while the branch hands completer to
   * the work that will later finish it.
   */
  override fun h(completer: h0.b_2.a_2): Any? {
      return when (kind) {
        0 -> {
          val camera = target as w_2
          try {
            camera.c.execute(DispatchRunnable(camera, 0, completer))
          } catch (unused: RejectedExecutionException) {
            completer.b(
              RuntimeException(
                "Unable to check if repeating request is available. Camera executor shut down."))
          }
          "isRepeatingRequestAvailable"
        }
        2 -> {
          val captureTask = target as a0_2.a_2
          captureTask.a.h.e(completer)
          // The completer is registered on captureTask.a.h before the flag on captureTask.b is
          // raised.
          captureTask.b.b = true
          "AePreCapture"
        }
        13 -> {
          val control = target as G.a_2
          control.d.execute(B_2(control, 8, completer))
          "clearCaptureRequestOptions"
        }
        else -> {
          val deferrableSurface = target as O.Z_2
          // The assignment happens under the lock object deferrableSurface.a, so code that reads d
          // under the same lock sees it.
          synchronized(deferrableSurface.a) { deferrableSurface.d = completer }
          "DeferrableSurface-termination($deferrableSurface)"
        }
      }
  }
  /**
   * Kind 26 replies for CookieManager, kind 28 for GeolocationPermissionsCallback, and any other
   * kind for PermissionRequest, each with the same decoding. For example, listOf("E1", "bad",
   * null) becomes an h6.a_2 error reported through reportEvent, while an empty list completes the
   * callback with success.
   */
  override fun g(response: Any?) {
      when (kind) {
        26 -> {
          val callback = (target as h6.g_2).n
          // A reply list with one element or none is success. A longer list is read as error code,
          // message and details.
          if (response is List<*>) {
            if (response.size > 1) {
              val code = response[0] as String
              val message = response[1] as String
              val details = response[2] as String?
              WebViewJsChannelHandler.reportEvent(h6.a_2(code, message, details), "CookieManager", callback)
            } else {
              pigeon.PigeonCallbacks.complete("CookieManager", callback, Result.success(Unit))
            }
          } else {
            // A response that is not a List, including null, is reported as a channel-error with
            // empty details.
            PluginDispatcher.replyError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.", "", "CookieManager", callback)
          }
        }
        // Same decoding as kind 26; only the channel name and the target type h6.h_2 differ.
        28 -> {
          val callback = (target as h6.h_2).n
          if (response is List<*>) {
            if (response.size > 1) {
              val code = response[0] as String
              val message = response[1] as String
              val details = response[2] as String?
              WebViewJsChannelHandler.reportEvent(h6.a_2(code, message, details), "GeolocationPermissionsCallback", callback)
            } else {
              pigeon.PigeonCallbacks.complete("GeolocationPermissionsCallback", callback, Result.success(Unit))
            }
          } else {
            PluginDispatcher.replyError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.pigeon_newInstance'.", "", "GeolocationPermissionsCallback", callback)
          }
        }
        else -> {
          val callback = (target as h6.e_2).n
          if (response is List<*>) {
            if (response.size > 1) {
              val code = response[0] as String
              val message = response[1] as String
              val details = response[2] as String?
              WebViewJsChannelHandler.reportEvent(h6.a_2(code, message, details), "PermissionRequest", callback)
            } else {
              pigeon.PigeonCallbacks.complete("PermissionRequest", callback, Result.success(Unit))
            }
          } else {
            PluginDispatcher.replyError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PermissionRequest.pigeon_newInstance'.", "", "PermissionRequest", callback)
          }
        }
      }
  }
  /**
   * Ignores kind and forwards the timestamp and format together with target's b field.
   */
  override fun d(timeUs: Long, format: y1.r_2) {
      a2.f_2.b(timeUs, format, (target as H2.G_2).b)
  }
  /**
   * Each branch decodes payload as a positional list, runs one action, and answers through
   * reply.g. Known exception types are mapped to their own fields. Any other Throwable becomes its
   * simple class name, its toString, and a text joining the cause with the stack trace.
   */
  override fun i(payload: Any?, reply: W5.a_2) {
      when (kind) {
        18 -> {
          val api = target as b6.n_2
          // Kind 18 never calls reply.g itself; the reply is wrapped in b6.l_2 and then b6.q_2,
          // and the wrapped callback is what ends up receiving the result.
          val result = b6.l_2(reply, 0)
          val plugin = api as b6.r_2.a_2
          val manager: p0_2 = plugin.n
          val context: Context = plugin.m
          val request = H0.a_2()
          Bundle()
          val executor: ExecutorService = Executors.newSingleThreadExecutor()
          val callback = b6.q_2(result)
          val provider = H0.p_2.a(H0.p_2(context), "androidx.credentials.TYPE_CLEAR_CREDENTIAL_STATE")
          // When no provider is found for the clear-credential type, the callback is given
          // I0.b_2() directly in place of the provider call.
          if (provider == null) {
            callback.a(I0.b_2())
          } else {
            provider.onClearCredential(request, null, executor, callback)
          }
        }
        20 -> {
          val clientHandler = target as c6.b_2.c_2
          // Declared var because the catch block swaps in the error list built by c6.b_2.a.
          var mutableList = ArrayList<Any?>()
          val args = payload as ArrayList<*>
          // Key and value come from positions 0 and 1, and either may be null.
          val key = args[0] as String?
          val value = args[1] as String?
          try {
            // On success the reply is a one-element list holding the Boolean returned by commit.
            mutableList.add(
              0,
              (clientHandler as c6.a_2)
                .m
                .edit()
                .putString(key, value)
                .commit(),
            )
          } catch (th: Throwable) {
            mutableList = c6.b_2.a(th)
          }
          reply.g(mutableList)
        }
        21 -> {
          val urlHandler = target as d6.g_2
          val mutableList2: List<*>
          val list = payload as List<*>
          val str = list[0] as String
          val booleanValue = list[1] as Boolean
          val webViewOptions = list[2] as app.webview2.WebViewOptions
          val browserOptions = list[3] as d6.a_2
          mutableList2 =
            try {
              listOf(
                (urlHandler as d6.e_2)
                  .b(str, booleanValue, webViewOptions, browserOptions))
            } catch (th2: Throwable) {
              // A d6.b_2 maps to its m and n fields with null details.
              if (th2 is d6.b_2)
                listOf<Any?>(th2.m, th2.n, null)
              else
                listOf(
                  th2.javaClass.simpleName,
                  th2.toString(),
                  WebViewCallbacks.formatMessage("Cause: ", th2.cause, ", Stacktrace: ", Log.getStackTraceString(th2))
                )
            }
          reply.g(mutableList2)
        }
        22 -> {
          val studioHandler = target as e6.a_2
          val obj5 = (payload as List<*>)[0]
          val booleanValue2 = obj5 as Boolean
          val mutableList3: List<*> =
            try {
              val h = studioHandler as e6.H_2
              h.o.a = booleanValue2
              listOf(null)
            } catch (th3: Throwable) {
              // An e6.g_2 is answered with three nulls, not with its own fields.
              if (th3 is e6.g_2)
                listOf<Any?>(null, null, null)
              else
                listOf(
                  th3.javaClass.simpleName,
                  th3.toString(),
                  WebViewCallbacks.formatMessage("Cause: ", th3.cause, ", Stacktrace: ", Log.getStackTraceString(th3))
                )
            }
          reply.g(mutableList3)
        }
        23 -> {
          val detectHandler = target as e6.G_2
          val mutableList4: List<*> =
            try {
              // Z runs before W(1, false) on the same object taken from detectHandler's e field.
              val player = (detectHandler as e6.B_2).e as C1.K_2
              player.Z()
              player.W(1, false)
              listOf(null)
            } catch (th4: Throwable) {
              if (th4 is e6.g_2)
                listOf<Any?>(null, null, null)
              else
                listOf(
                  th4.javaClass.simpleName,
                  th4.toString(),
                  WebViewCallbacks.formatMessage("Cause: ", th4.cause, ", Stacktrace: ", Log.getStackTraceString(th4))
                )
            }
          reply.g(mutableList4)
        }
        24 -> {
          val manager = target as h6.c_2
          val mutableList5: List<*> =
            try {
              // The four collections are cleared in order, so a throw partway through leaves the
              // earlier ones already empty.
              manager.b.clear()
              manager.c.clear()
              manager.d.clear()
              manager.f.clear()
              listOf(null)
            } catch (th5: Throwable) {
              if (th5 is h6.a_2)
                listOf<Any?>(th5.m, th5.n, th5.o)
              else
                listOf(
                  th5.javaClass.simpleName,
                  th5.toString(),
                  WebViewCallbacks.formatMessage("Cause: ", th5.cause, ", Stacktrace: ", Log.getStackTraceString(th5))
                )
            }
          reply.g(mutableList5)
        }
        25 -> {
          val contentHandler = target as h6.N_2
          val obj6 = (payload as List<*>)[0]
          val message = obj6 as Message
          val mutableList6: List<*> =
            try {
              // Hands the Message from payload position 0 to its own target Handler.
              message.sendToTarget()
              listOf(null)
            } catch (th6: Throwable) {
              if (th6 is h6.a_2)
                listOf<Any?>(th6.m, th6.n, th6.o)
              else
                listOf(
                  th6.javaClass.simpleName,
                  th6.toString(),
                  WebViewCallbacks.formatMessage("Cause: ", th6.cause, ", Stacktrace: ", Log.getStackTraceString(th6))
                )
            }
          reply.g(mutableList6)
        }
        else -> {
          val chromeClientHandler = target as h6.S_2
          val obj7 = (payload as List<*>)[0]
          val callback = obj7 as WebChromeClient.CustomViewCallback
          val mutableList7: List<*> =
            try {
              // Tells the WebChromeClient callback taken from payload that the custom view is
              // hidden.
              callback.onCustomViewHidden()
              listOf(null)
            } catch (th7: Throwable) {
              if (th7 is h6.a_2)
                listOf<Any?>(th7.m, th7.n, th7.o)
              else
                listOf(
                  th7.javaClass.simpleName,
                  th7.toString(),
                  WebViewCallbacks.formatMessage("Cause: ", th7.cause, ", Stacktrace: ", Log.getStackTraceString(th7))
                )
            }
          reply.g(mutableList7)
        }
      }
  }
  /**
   * Kind 16 forwards result to target. Every other kind ignores result and resumes target with
   * Result.success(Unit).
   */
  override fun b(result: Any?) {
      when (kind) {
        16 -> {
          (target as B5.a_2).a(result)
        }
        else -> {
          val continuation = target as b6.m_2
          continuation.a(Result.success(Unit))
        }
      }
  }
  /**
   * Checking the OPENED state and calling p both happen while holding session.a, so the state
   * cannot change between the check and the call.
   */
  fun e() {
      val session = target as R0_2
      synchronized(session.a) {
        if (session.j == R0_2.a_2.OPENED) {
          session.p(session.f)
        }
      }
  }
  /**
   * Ignores kind. When the exception has no localized message, toString is used instead, so a bare
   * RuntimeException yields just its class name.
   */
  override fun l(p0: Exception) {
      val listener = target as (String) -> Unit
      val localizedMessage = p0.localizedMessage
      listener(localizedMessage ?: p0.toString())
  }
  /**
   * Both branches register a result listener on the camera, then arrange for F_2 to remove it on
   * the camera executor once the listener's future completes. They return a future wrapped with a
   * millisecond timeout; for example, 3_000_000_000 ns becomes 3000 ms.
   */
  override fun apply(p0: Any?): U4.b_2 {
      return when (kind) {
        3 -> {
          val pipeline = target as a0_2.d_2
          // A null value counts as not enabled and takes the else path.
          val enabled = p0 as Boolean?
          val result: U4.b_2
          if (enabled == true) {
            val timeoutNanos = pipeline.g
            val scheduler: ScheduledExecutorService = pipeline.c
            val camera: w_2 = pipeline.d
            val checker = MultiHandler(1)
            val toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos)
            val resultListener = a0_2.f_2(checker)
            camera.n(resultListener)
            val removal = F_2(camera, 1, resultListener)
            val executor = camera.c
            val future = resultListener.b
            future.n.c(removal, executor)
            result = h0.b_2.a(R.h_2(future, scheduler, toMillis))
          } else {
            // When not enabled, no listener is registered and the preset R.l_2.c_2.n is returned.
            result = R.l_2.c_2.n
          }
          result
        }
        else -> {
          val pipeline = target as a0_2.g_2
          // Here the timeout comes from a static field on a0_2.g_2, not from the pipeline
          // instance.
          val timeoutNanos = a0_2.g_2.f
          val scheduler: ScheduledExecutorService = pipeline.c
          val camera: w_2 = pipeline.a
          val checker = PluginDispatcher(0)
          val toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos)
          val resultListener = a0_2.f_2(checker)
          camera.n(resultListener)
          val removal = F_2(camera, 1, resultListener)
          val executor = camera.c
          val future = resultListener.b
          future.n.c(removal, executor)
          h0.b_2.a(R.h_2(future, scheduler, toMillis))
        }
      }
  }
  /**
   * Always selects kind 9, and ignores event and time.
   */
  constructor(event: D1.b_2.a_2, target: Any?, time: Long) : this(9, target)
  /**
   * The source argument is discarded; only kind and target are kept.
   */
  constructor(source: Any?, kind: Int, target: Any?) : this(kind, target)
}

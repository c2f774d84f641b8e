/*
 * Groups small callbacks whose behavior is chosen by the kind given at construction, with each
 * method switching on or ignoring that kind. apply_2 maps its input per kind, including turning
 * one long value into 0, and g converts a channel reply into a Result for the callback set by the
 * (owner, kind) constructor. Several overrides return fixed values whatever the kind.
 */
package app.webview

import android.hardware.camera2.TotalCaptureResult
import android.view.View

import java.util.concurrent.ExecutorService

class TaskHandler(@JvmField val kind: Int) :
    q.a_2,
    y1.l_2.a_2,
    a2.r_2,
    y1.g_2,
    W5.b_2.d_2,
    D0.v_2,
    o2.g_2.a_2,
    P4.c_2<Any?, Any?> {

    /**
     * Fixes kind at 3.
     */
    constructor(source: D1.b_2.a_2?, unusedKind: Int) : this(3)

    constructor(source: D1.b_2.a_2?, value: Any?, kind: Int) : this(kind)

    /**
     * Fixes kind at 5.
     */
    constructor(source: D1.b_2.a_2?, flag: Boolean) : this(5)

    /**
     * The only constructor that stores a callback; every other one leaves it null, so g then
     * reports nothing.
     */
    constructor(owner: ((Result<Unit>) -> Unit)?, kind: Int) : this(kind) { callback = owner }

    // The callback a reply handler hands its result to.
    private var callback: ((Result<Unit>) -> Unit)? = null

    /**
     * Only checks that the argument is a D1.b_2, throwing ClassCastException otherwise.
     */
    override fun a(x: Any?) {
        x as D1.b_2
    }

    /**
     * Shuts down the executor: tasks already submitted still run, and new ones are rejected.
     */
    override fun accept(x: Any?) {
        (x as ExecutorService).shutdown()
    }

    override fun apply_2(x: Any?): Any? {
        // Kind 0 gives null, kind 10 returns d0.f_2.b, and every other kind reads b from an
        // x2.c_2.
        return when (kind) {
            0 -> {
                x as TotalCaptureResult?
                null
            }
            10 -> {
                x as Void?
                d0.f_2.b
            }
            else -> {
                val b = (x as x2.c_2).b
                // That one value becomes 0, and any other value, such as 5, passes through
                // unchanged.
                if (b == -9223372036854775807L) 0L else b
            }
        }
    }

    /**
     * Returns the insets unchanged.
     */
    override fun b(v: View?, insets: D0.S_2?): D0.S_2? = insets


    override fun d(): Array<a2.n_2> = arrayOf<a2.n_2>(H2.y_2())

    /**
     * Always returns false, whatever the five values are.
     */
    override fun f(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean = false


    /**
     * Kind 11 and all other kinds handle replies the same way and differ only in the channel named
     * in the error and in the static field read afterwards.
     */
    override fun g(message: Any?) {
        when (kind) {
            11 -> {
                if (message is List<*>) {
                    // More than one element means an error triple of code, message and details,
                    // and fewer means success.
                    if (message.size > 1) {
                        val code = message[0] as String
                        val text = message[1] as String
                        val details = message[2] as String?
                        callback?.invoke(Result.failure(h6.a_2(code, text, details)))
                    } else {
                        callback?.invoke(Result.success(Unit))
                    }
                } else {
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onShowCustomView'.", "")))
                }
                // Reading the field makes sure its class is initialized.
                h6.O0_2.b_2.h
            }

            else -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val text = message[1] as String
                        val details = message[2] as String?
                        callback?.invoke(Result.failure(h6.a_2(code, text, details)))
                    } else {
                        callback?.invoke(Result.success(Unit))
                    }
                } else {
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError'.", "")))
                }
                // Read after the callback in every outcome, including the channel-error case.
                h6.c1_2.a_2.c
            }
        }
    }

    companion object {
        @JvmStatic
        fun joinStrings(first: String?, second: String?): String {
            // Plain concatenation in which a null part becomes the text "null", so null and "x"
            // give "nullx".
            return first + second
        }
    }
}

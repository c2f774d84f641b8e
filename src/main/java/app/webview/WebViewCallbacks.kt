/*
 * Handles channel replies and simple typed callbacks, and its variant field selects the path. g
 * decodes a reply list into a Result and passes it to the optional callback, which only the
 * function-taking constructor sets. The companion builds log strings, messages and h6.a_2 error
 * objects.
 */
package app.webview

/**
 * Merged callback implementation; [variant] decides what it does.
 */
class WebViewCallbacks(@JvmField val variant: Int) :
    y1.l_2.a_2, P4.c_2<Any?, Any?>, W5.b_2.d_2 {

    /**
     * Secondary constructors keep the variant, and the callback where one is given. Positional
     * constructors fix the variant at 6 or 5, and the others pass it through.
     */
    constructor(value: Int, time: Long, event: D1.b_2.a_2) : this(6)

    constructor(event: D1.b_2.a_2, first: Int, second: Int) : this(5)

    constructor(event: D1.b_2.a_2, first: Int, variant: Int, flag: Byte) : this(variant)

    constructor(event: D1.b_2.a_2, value: Any?, variant: Int) : this(variant)

    /**
     * The property initializer runs before this body, so the callback assigned here replaces the
     * null default. With the other constructors the callback stays null, and g's results reach no
     * one.
     */
    constructor(callback: (Result<Unit>) -> Unit, variant: Int) : this(variant) { this.callback = callback }

    // The callback a reply handler hands its result to.
    private var callback: ((Result<Unit>) -> Unit)? = null

    /**
     * Ignores variant: it casts the argument to T1.h_2 and hands its m field to Q4.z_2.x.
     */
    override fun apply_2(p0: Any?): Any? = Q4.z_2.x((p0 as T1.h_2).m)

    /**
     * Acts only as a type check: variant 2 expects v1.v_2.b_2, and every other variant expects
     * D1.b_2.
     */
    override fun a(p0: Any?) {
        when (variant) {
            2 -> p0 as v1.v_2.b_2
            else -> p0 as D1.b_2
        }
    }

    /**
     * A reply that is not a list becomes a channel-error failure. One with more than one element
     * becomes a failure built from code, message and details. An empty or one-element list counts
     * as success.
     */
    override fun g(p0: Any?) {
        val errorMessage = when (variant) {
            11 -> "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onConsoleMessage'."
            12 -> "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError'."
            else -> "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageFinished'."
        }
        val list = p0 as? List<*>
        if (list == null) {
            callback?.invoke(Result.failure(reportError(
                "channel-error",
                errorMessage,
                ""
            )))
        } else if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            callback?.invoke(Result.failure(h6.a_2(code, message, details)))
        } else {
            callback?.invoke(Result.success(Unit))
        }
        if (variant == 11) h6.O0_2.b_2.h else h6.c1_2.a_2.c
    }

    companion object {
        @JvmStatic
        fun logWithCode(code: Int, message: String, tag: String) {
            y1.a_2.g(tag, message + code)
        }

        @JvmStatic
        fun formatMessage(prefix: String, value: Throwable?, details: String, suffix: String): String {
            return prefix + value + details + suffix
        }

        @JvmStatic
        fun reportError(code: String, message: String, details: String?): h6.a_2 =
            h6.a_2(code, message, details)

        @JvmStatic
        fun buildMessage(prefix: String, value: String, details: String, suffix1: String, suffix2: String): StringBuilder {
            return StringBuilder(prefix).append(value).append(details).append(suffix1).append(suffix2)
        }
    }

}

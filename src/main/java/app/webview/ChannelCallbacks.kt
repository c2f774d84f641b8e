/*
 * Groups several callback behaviours in one class whose variant field picks the path. Each
 * secondary constructor only fixes or forwards the variant. The companion offers small static
 * helpers for arithmetic, lists, strings and maps. b ranks a name, and g reads a channel reply
 * list as an error triple or a success.
 */
package app.webview

import android.os.Build
import android.view.View
import java.util.ArrayList
import java.util.HashMap

/**
 * Merged callback implementation; [variant] decides what it does.
 */
class ChannelCallbacks(@JvmField val variant: Int) :
    y1.l_2.a_2, q.a_2, a2.r_2,
    L1.u_2.d_2<Any?>, P4.c_2<Any?, Any?>,
    W5.b_2.d_2, i6.b_2.b_3 {

    /**
     * Every secondary constructor discards its arguments and keeps only a variant: 3 here, then 2,
     * 5, 4, 6 and 1 below, while the api constructor forwards the variant it is given.
     */
    constructor(event: D1.b_2.a_2, value: Int) : this(3)

    constructor(event: D1.b_2.a_2, value: Long) : this(2)

    constructor(event: D1.b_2.a_2, info: S1.s_2, data: S1.v_2) : this(5)

    constructor(event: D1.b_2.a_2, info: S1.s_2, data: S1.v_2, value: Int) : this(4)

    constructor(event: D1.b_2.a_2, value: String) : this(6)

    constructor(event: D1.b_2.a_2, item: v1.n_2, value: Int) : this(1)

    constructor(api: h6.W0_2, variant: Int) : this(variant)

    companion object {

        @JvmStatic
        fun computeSizeSum(value: Int, first: Int, second: Int): Int =
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(value) + first + second

        // Multiplies before dividing, so integer truncation happens once: value 7, numerator 3,
        // denominator 2, offset 1 gives 21 / 2 = 10, plus 1 is 11. A zero denominator throws
        // ArithmeticException.
        @JvmStatic
        fun scaleAndOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int =
            value * numerator / denominator + offset

        // The returned O.N0_2 is a fresh instance and is not added to the list; only the given
        // item is.
        @JvmStatic
        fun addAndCreateNext(list: ArrayList<in O.N0_2>, item: O.N0_2): O.N0_2 {
            list.add(item)
            return O.N0_2()
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String): String =
            first + second + third

        @JvmStatic
        fun builderOf(first: String, second: String): StringBuilder =
            StringBuilder().append(first).append(second)

        @JvmStatic
        fun mapOfSingle(type: Class<*>, value: e4.c1_2): HashMap<Class<*>, e4.c1_2> {
            val map = HashMap<Class<*>, e4.c1_2>()
            map[type] = value
            return map
        }
    }

    /**
     * Variants 1 to 6 only cast the argument, so a wrong type fails with ClassCastException; any
     * other variant also calls a() on it.
     */
    override fun a(p0: Any?) {
        when (variant) {
            1, 2, 3, 4, 5, 6 -> p0 as D1.b_2
            else -> (p0 as E1.g_2.e_2).a()
        }
    }

    /**
     * Ranks by name prefix: "c2.android.aac.decoder" gives 1, the raw MTK name gives -1 only below
     * API 26, and any other name gives 0.
     */
    override fun b(p0: Any?): Int {
        val name = (p0 as L1.p_2).a
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (Build.VERSION.SDK_INT < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") {
                return -1
            }
            return 0
        }
        return 1
    }

    override fun c(p0: View): Boolean {
        return p0.hasFocus() // Queries the focus state
    }

    override fun d(): Array<a2.n_2> {
        return arrayOf<a2.n_2>(H2.e_2(0))
    }

    /**
     * Variant 7 only checks that the argument is a list, or null, and returns null. Other variants
     * return the simple class name of the object that b() returns.
     */
    override fun apply_2(p0: Any?): Any? {
        return when (variant) {
            7 -> {
                p0 as List<*>?
                null
            }
            else -> (p0 as a2.n_2).b().javaClass.simpleName // The extractor's type name
        }
    }

    /**
     * Only variant 17 changes the error text; every other variant uses the onScaleChanged channel
     * text.
     */
    override fun g(p0: Any?) {
        val errorMessage = when (variant) {
            17 -> "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest'."
            else -> "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onScaleChanged'."
        }
        val message = p0 as? List<*>
        if (message == null) {
            WebViewCallbacks.reportError(
                "channel-error",
                errorMessage,
                ""
            )
        } else if (message.size > 1) {
            // A reply with more than one element is read as code, message and details, in that
            // order.
            val code = message[0] as String
            val extraMessage = message[1] as String
            val details = message[2] as String?
            Result.failure<Unit>(h6.a_2(code, extraMessage, details))
        } else {
            Result.success(Unit)
        }
        // The reply's result is not passed on; only the result type's class is read
        h6.c1_2.a_2.c
    }
}

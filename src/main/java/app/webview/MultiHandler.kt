/*
 * Bundles several small callbacks into one class whose behavior is chosen by the kind given at
 * construction, and each interface method switches on that kind. g takes a channel reply and turns
 * it into a Result for the stored callback, which only the (kind, value) constructor sets. apply_2
 * mostly rebuilds an x1.a_2 item from a Bundle: it reads text with optional spans, two alignments,
 * a bitmap and a series of numeric fields, then calls the builder's a(). The companion holds small
 * static helpers for maps, string joining and repeated calls.
 */
package app.webview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString

import java.util.Collections
import java.util.HashMap
import java.util.Objects

/**
 * Callers must pass arguments of the type their kind expects, because each method casts x to that
 * type and a mismatch throws ClassCastException.
 */
class MultiHandler(@JvmField val kind: Int) :
    q.a_2,
    A.a0_2.f_2.a_2,
    y1.l_2.a_2,
    L1.l_2.b_2,
    P4.c_2<Any?, Any?>,
    y1.g_2,
    W5.b_2.d_2,
    a2.r_2 {

    /**
     * value becomes the callback only if it casts to a function type; any other value leaves
     * callback null, so results from g go nowhere.
     */
    constructor(kind: Int, value: Any?) : this(kind) { callback = value as? (Result<Unit>) -> Unit }

    // The callback a reply handler hands its result to.
    private var callback: ((Result<Unit>) -> Unit)? = null

    /**
     * Fixes kind at 7, for which a only casts its argument to D1.b_2.
     */
    constructor(source: D1.b_2.a_2?, unusedKind: Int) : this(7)

    constructor(source: D1.b_2.a_2?, value: Any?, kind: Int) : this(kind)

    constructor(source: D1.b_2.a_2?, flag: Boolean, kind: Int) : this(kind)

    /**
     * Kind 4 reports a C1.n_2 failure with the message "Player release timed out." and code 1003.
     * Kinds 5 to 11 only cast, and every other kind calls b() on an E1.f_2.a_2.
     */
    override fun a(x: Any?) {
        when (kind) {
            4 -> {
                val b = x as v1.v_2.b_2
                b.f(
                    C1.n_2(2, C1.S_2("Player release timed out."), 1003)
                )
            }

            // The cast is the whole check, and a wrong type throws ClassCastException.
            5, 6, 7, 8, 9, 10, 11 -> x as D1.b_2

            else -> (x as E1.f_2.a_2).b()
        }
    }

    /**
     * Same for every kind: releases the b field of the S1.M_2.b_2 argument.
     */
    override fun accept(x: Any?) {
        (x as S1.M_2.b_2).b.release()
    }

    /**
     * Kind 0 returns true, kind 2 returns false, kind 15 returns the input unchanged, kind 16 maps
     * field m through Q4.z_2.x, and kind 24 returns the cast input. Every other kind treats the
     * input as a Bundle.
     */
    override fun apply_2(x: Any?): Any? {
        return when (kind) {
            0 -> {
                x as Void?
                true
            }
            2 -> {
                x as TotalCaptureResult?
                // Reading the field makes sure its class is initialized.
                A.a0_2.g_2.g
                false
            }
            15 -> x
            16 -> Q4.z_2.x((x as T1.h_2).m)
            24 -> x as u2.l_2?
            else -> {
                // Rebuilds the item from its bundled fields, including any custom spans.
                val bundle = x as Bundle
                val builder = x1.a_2.a_3()
                val text = bundle.getCharSequence(x1.a_2.s)
                // The span list is only read when text is present, so spans are only ever applied
                // on top of text.
                if (text != null) {
                    builder.a = text
                    // Text and bitmap exclude each other: setting one clears the other, here and
                    // further down.
                    builder.b = null
                    val spanBundles = bundle.getParcelableArrayList<Bundle>(x1.a_2.t)
                    if (spanBundles != null) {
                        // Spans go onto a SpannableString of the text, which replaces the plain
                        // text only after every span bundle has been processed.
                        val spannable: Spannable = SpannableString.valueOf(text)
                        for (spanBundle in spanBundles) {
                            val start = spanBundle.getInt(x1.c_2.a)
                            val end = spanBundle.getInt(x1.c_2.b)
                            val flags = spanBundle.getInt(x1.c_2.c)
                            // type defaults to -1 when missing, which matches no branch, so such a
                            // span is skipped. For example, a bundle holding only start, end and
                            // flags adds nothing.
                            val type = spanBundle.getInt(x1.c_2.d, -1)
                            val data = spanBundle.getBundle(x1.c_2.e)
                            when (type) {
                                // Types 1, 2 and 4 read their arguments from the data bundle, and
                                // a missing data bundle throws NullPointerException, as does a
                                // missing string via requireNonNull. Type 3 needs no data.
                                1 -> spannable.setSpan(
                                    x1.e_2(
                                        Objects.requireNonNull(data!!.getString(x1.e_2.c)),
                                        data.getInt(x1.e_2.d)
                                    ),
                                    start, end, flags
                                )
                                2 -> spannable.setSpan(
                                    x1.f_2(
                                        data!!.getInt(x1.f_2.d),
                                        data.getInt(x1.f_2.e),
                                        data.getInt(x1.f_2.f)
                                    ),
                                    start, end, flags
                                )
                                3 -> spannable.setSpan(x1.d_2(), start, end, flags)
                                4 -> spannable.setSpan(
                                    x1.g_2(Objects.requireNonNull(data!!.getString(x1.g_2.b))),
                                    start, end, flags
                                )
                            }
                        }
                        builder.a = spannable
                        builder.b = null
                    }
                }
                // Each alignment is set only when present, so an absent key keeps the builder's
                // own value.
                val alignment = bundle.getSerializable(x1.a_2.u) as Layout.Alignment?
                if (alignment != null) {
                    builder.c = alignment
                }
                val secondAlignment = bundle.getSerializable(x1.a_2.v) as Layout.Alignment?
                if (secondAlignment != null) {
                    builder.d = secondAlignment
                }
                // A parcelled bitmap takes precedence over encoded bytes, and either one clears
                // the text.
                val bitmap = bundle.getParcelable<Bitmap>(x1.a_2.w)
                if (bitmap != null) {
                    builder.b = bitmap
                    builder.a = null
                } else {
                    val bytes = bundle.getByteArray(x1.a_2.x)
                    if (bytes != null) {
                        // If the bytes cannot be decoded, decodeByteArray returns null, which
                        // leaves b null while the text is still cleared.
                        builder.b = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        builder.a = null
                    }
                }
                // These two values are only taken as a pair; if either key is missing, both keep
                // the builder's values.
                if (bundle.containsKey(x1.a_2.y) && bundle.containsKey(x1.a_2.z)) {
                    builder.e = bundle.getFloat(x1.a_2.y)
                    builder.f = bundle.getInt(x1.a_2.z)
                }
                if (bundle.containsKey(x1.a_2.A)) {
                    builder.g = bundle.getInt(x1.a_2.A)
                }
                if (bundle.containsKey(x1.a_2.B)) {
                    builder.h = bundle.getFloat(x1.a_2.B)
                }
                if (bundle.containsKey(x1.a_2.C)) {
                    builder.i = bundle.getInt(x1.a_2.C)
                }
                // Same pairing rule as above, with the values stored in k and j.
                if (bundle.containsKey(x1.a_2.E) && bundle.containsKey(x1.a_2.D)) {
                    builder.k = bundle.getFloat(x1.a_2.E)
                    builder.j = bundle.getInt(x1.a_2.D)
                }
                if (bundle.containsKey(x1.a_2.F)) {
                    builder.l = bundle.getFloat(x1.a_2.F)
                }
                if (bundle.containsKey(x1.a_2.G)) {
                    builder.m = bundle.getFloat(x1.a_2.G)
                }
                if (bundle.containsKey(x1.a_2.H)) {
                    builder.o = bundle.getInt(x1.a_2.H)
                    builder.n = true
                }
                if (!bundle.getBoolean(x1.a_2.I, false)) {
                    builder.n = false
                }
                if (bundle.containsKey(x1.a_2.J)) {
                    builder.p = bundle.getInt(x1.a_2.J)
                }
                if (bundle.containsKey(x1.a_2.K)) {
                    builder.q = bundle.getFloat(x1.a_2.K)
                }
                if (bundle.containsKey(x1.a_2.L)) {
                    builder.r = bundle.getInt(x1.a_2.L)
                }
                // Builds the item from all collected fields, and this is the value the default
                // branch returns.
                builder.a()
            }
        }
    }

    /**
     * Same for every kind: delegates to A.a0_2.b with false as the second argument.
     */
    override fun b(result: TotalCaptureResult?): Boolean = A.a0_2.b(result, false)

    /**
     * Returns a new one-element array on each call.
     */
    override fun d(): Array<a2.n_2> = arrayOf<a2.n_2>(v2.c_2())


    /**
     * Kind 21, kind 22 and all other kinds differ only in the channel named in the connection
     * error and in whether a static field is read afterwards.
     */
    override fun g(message: Any?) {
        when (kind) {
            21 -> {
                if (message is List<*>) {
                    // A list with more than one element is read as code, message and details and
                    // reported as a failure; an empty or one-element list means success. For
                    // example, a list of "e", "bad" and null yields a failure built from those
                    // three values.
                    if (message.size > 1) {
                        val code = message[0] as String
                        val text = message[1] as String
                        val details = message[2] as String?
                        callback?.invoke(Result.failure(h6.a_2(code, text, details)))
                    } else {
                        callback?.invoke(Result.success(Unit))
                    }
                } else {
                    // A reply that is not a list is reported as a channel-error that names the
                    // channel method.
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.DownloadListener.onDownloadStart'.", "")))
                }
            }

            22 -> {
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
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading'.", "")))
                }
                // Reading the field makes sure its class is initialized.
                h6.c1_2.a_2.c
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
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.doUpdateVisitedHistory'.", "")))
                }
                // Read after the callback in every outcome, including the channel-error case.
                h6.c1_2.a_2.c
            }
        }
    }

    companion object {

        /**
         * Returns a new mutable HashMap with type as its only key; HashMap accepts a null key and
         * a null value.
         */
        @JvmStatic
        fun singleEntryMap(type: Class<*>?, value: f4.a_2?): HashMap<Any?, Any?> {
            val map = HashMap<Any?, Any?>()
            map[type] = value
            return map
        }

        @JvmStatic
        fun unmodifiableCopy(map: HashMap<Any?, Any?>): Map<*, *> {
            // The map is copied first, so later changes to the given map do not show through the
            // returned read-only view.
            return Collections.unmodifiableMap(HashMap(map))
        }

        @JvmStatic
        fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            y1.E_2.G(first)
            y1.E_2.G(second)
            y1.E_2.G(third)
            y1.E_2.G(fourth)
            y1.E_2.G(fifth)
        }


        @JvmStatic
        fun addBoth(
            firstPart: O.O0_2.d_2?,
            firstDetail: O.O0_2.b_2?,
            target: O.N0_2,
            secondPart: O.O0_2.d_2?,
            secondDetail: O.O0_2.b_2?
        ) {
            // The first combined entry is added to target before the second.
            target.a(O.O0_2.a(firstPart, firstDetail))
            target.a(O.O0_2.a(secondPart, secondDetail))
        }


        @JvmStatic
        fun formatThree(key: Int, val1: String, val2: String?): String {
            // Concatenates without separators, and a null val2 is written as "null". For example,
            // key 5 with "a" and "b" gives "a5b".
            return "$val1$key$val2"
        }

        @JvmStatic
        fun formatFour(key: Int, val1: Int, val2: String, val3: String?): String {
            // The order is val2, key, val3, val1, so key 1, val1 2, "x" and "y" give "x1y2".
            return "$val2$key$val3$val1"
        }

    }
}

/*
 * Acts as several small handlers in one class, and the integer `mode` given at construction picks
 * what each callback does. `m` answers the two autofill queries. `g` turns a Pigeon channel reply
 * into a `Result` for the stored `callback`. `d` and `loadConstructor` supply extractors. `apply`,
 * `accept` and `b` adapt single inputs. `mode` and `callback` are the only instance state;
 * `callback` is set only by the `(callback, mode)` constructor, and without it `g` delivers
 * nothing. The companion helpers are static and use no instance state.
 */
package app.webview

import D1.b_2 as Observer
import base.Provider
import h6.O0_2 as Api
import h6.a_2 as Message2
import pigeon.PigeonCallbacks as Messenger
import D5.A_2 as IncomingCall
import W5.j_2 as CallResult
import W5.b_2 as Messages
import collections.EmptyGroup
import common.Codec
import y1.a_2 as Logger
import common.TimeBase
import a2.r_2 as ExtractorProvider
import extractor.StandardExtractorFactory
import extractor.FormatConsumer
import model.TrackFormat
import sessions.Subscriber
import streams.ReaderFactory
import subtitles.CueBatch
import subtitles.CueParser
import android.hardware.camera2.TotalCaptureResult
import A.a0_2 as CaptureUtils
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections

class WebViewJsChannelHandler(@JvmField val mode: Int) :
    W5.k_2.c_2,
    Codec.CodecListener,
    CaptureUtils.f_2.a_2,
    StandardExtractorFactory.PluginLoader.ConstructorSource,
    Messages.d_2,
    ExtractorProvider,
    Provider {
    /**
     * The name is read from `call.m` as a nullable `String`, so a null or unknown name reaches the
     * last branch and `result.b()`.
     */
    override fun m(call: IncomingCall, result: CallResult) {
        val str = call.m as String?
        if (str == "hasAutofillServicesSupport") {
            result.a(false)
        } else if (str == "hasEnabledAutofillServices") {
            result.a(null)
        } else {
            result.b()
        }
    }

    /**
     * `mode` only selects which channel the connection error names: 19 is postMessage, 20 is
     * onProgressChanged, 21 is onReceivedLoginRequest, and any other value is onFormResubmission.
     * For example, `["E", "bad", null]` becomes a failure wrapping `Message2("E", "bad", null)`.
     */
    override fun g(obj: Any?) {
        when (mode) {
            19 -> {
                if (obj is List<*>) {
                    val list = obj
                    // A list with more than one element is read as an error of code, message and
                    // details. A one-element or empty list counts as success.
                    if (list.size > 1) {
                        val str = list[0] as String
                        val str2 = list[1] as String
                        // Details may be null, hence the nullable cast; code and message must be
                        // non-null strings.
                        val str3 = list[2] as String?
                        callback?.invoke(Result.failure(Message2(str, str2, str3)))
                    } else {
                        callback?.invoke(Result.success(Unit))
                    }
                } else {
                    // Any reply that is not a `List`, including null, is reported as a
                    // "channel-error" naming the postMessage channel.
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage'.",
                        "",
                    )))
                }
            }
            // Same decoding as mode 19; only the channel named in the error differs.
            20 -> {
                if (obj is List<*>) {
                    val list2 = obj
                    if (list2.size > 1) {
                        val str4 = list2[0] as String
                        val str5 = list2[1] as String
                        val str6 = list2[2] as String?
                        callback?.invoke(Result.failure(Message2(str4, str5, str6)))
                        val id = Api.b_2.h
                    } else {
                        callback?.invoke(Result.success(Unit))
                        val id = Api.b_2.h
                    }
                } else {
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onProgressChanged'.",
                        "",
                    )))
                    val id = Api.b_2.h
                }
            }
            // Same decoding as mode 19, naming onReceivedLoginRequest.
            21 -> {
                if (obj is List<*>) {
                    val list3 = obj
                    if (list3.size > 1) {
                        val str7 = list3[0] as String
                        val str8 = list3[1] as String
                        val str9 = list3[2] as String?
                        callback?.invoke(Result.failure(Message2(str7, str8, str9)))
                        val c = h6.c1_2.a_2.c
                    } else {
                        callback?.invoke(Result.success(Unit))
                        val c = h6.c1_2.a_2.c
                    }
                } else {
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedLoginRequest'.",
                        "",
                    )))
                    val c = h6.c1_2.a_2.c
                }
            }
            else -> {
                if (obj is List<*>) {
                    val list4 = obj
                    if (list4.size > 1) {
                        val str10 = list4[0] as String
                        val str11 = list4[1] as String
                        val str12 = list4[2] as String?
                        callback?.invoke(Result.failure(Message2(str10, str11, str12)))
                        val c = h6.c1_2.a_2.c
                    } else {
                        callback?.invoke(Result.success(Unit))
                        val c = h6.c1_2.a_2.c
                    }
                } else {
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission'.",
                        "",
                    )))
                    val c = h6.c1_2.a_2.c
                }
            }
        }
    }

    // Loads the optional FLAC extension by name; returns null when its native library is unavailable.
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun loadConstructor(): Constructor<out a2.n_2>? {
        // Only a real `Boolean.TRUE` counts as available; a null or non-Boolean return from
        // `isAvailable` yields null below.
        val bool = java.lang.Boolean.TRUE.equals(
            Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")
                .invoke(null)
        )
        return if (bool) {
            // `asSubclass` checks the loaded class against `a2.n_2` and throws
            // `ClassCastException` on mismatch. `getConstructor(Integer.TYPE)` selects the
            // constructor taking a primitive `int`. Reflection failures propagate as declared in
            // `@Throws`.
            Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(a2.n_2::class.java)
                .getConstructor(Integer.TYPE)
        } else {
            null
        }
    }

    /**
     * Builds a new one-element array on each call. Mode 11 and mode 12 give `H2` extractors, and
     * every other mode gives `b2.a_2(0)`.
     */
    override fun d(): Array<a2.n_2> =
        when (mode) {
            11 -> arrayOf<a2.n_2>(H2.a_2())
            12 -> {
                // Mode 12 passes a `TimeBase` starting at 0, a `ReaderFactory` over the empty
                // group, and no cue parser into `H2.E_2`.
                val timeBase = TimeBase(0L)
                val entry = Q4.z_2.n
                val emptyGroup = EmptyGroup.EMPTY
                val readerFactory = ReaderFactory(0, emptyGroup)
                val parserFactory = CueParser.Factory.NONE
                arrayOf<a2.n_2>(H2.E_2(1, 1, parserFactory, timeBase, readerFactory))
            }
            else -> arrayOf<a2.n_2>(b2.a_2(0))
        }

    override fun apply(input: Any?): Any? {
        // A null or non-`CueBatch` input fails at this cast.
        val batch = input as CueBatch
        return batch.entries
    }

    /**
     * In modes 3 through 9 the object is only cast to `Observer` and its class read, so nothing
     * happens unless the cast fails. Every other mode calls `refresh()`.
     */
    override fun accept(obj: Any?) {
        when (mode) {
            3, 4, 5, 6, 7, 8, 9 -> {
                obj as Observer
                obj.javaClass
            }
            else -> (obj as Subscriber.Releasable).refresh()
        }
    }

    override fun b(totalCaptureResult: TotalCaptureResult): Boolean =
        CaptureUtils.b(totalCaptureResult, true)

    /**
     * The extra arguments are ignored; only `mode` is kept.
     */
    constructor(builder: Observer.a_2?, value: Any?, mode: Int) : this(mode)

    constructor(builder: Observer.a_2?, value: Any?, other: Any?, mode: Int) : this(mode)

    /**
     * Ignores its arguments and fixes the mode at 5.
     */
    constructor(builder: Observer.a_2?, flag: Boolean, index: Int) : this(5)

    /**
     * The only constructor that sets `callback`.
     */
    constructor(callback: ((Result<Unit>) -> Unit)?, mode: Int) : this(mode) { this.callback = callback }

    // The callback a reply handler hands its result to.
    private var callback: ((Result<Unit>) -> Unit)? = null

    companion object {
        @JvmStatic
        fun sendCallback(builder: TrackFormat.Builder?, output: FormatConsumer) {
            output.consumeFormat(TrackFormat(builder))
        }

        @JvmStatic
        fun logWithPrefix(prefix: String, text: String?, tag: String?) {
            // `StringBuilder` appends a null `text` as "null", so the logged message is then the
            // prefix followed by "null".
            val message = StringBuilder(prefix).append(text).toString()
            Logger.g(tag, message)
        }

        @JvmStatic
        fun copyUnmodifiable(map: java.util.HashMap<Any?, Any?>): Map<Any?, Any?> {
            // The map is copied before wrapping, so later changes to the argument never show in
            // the result. Writes to the result throw `UnsupportedOperationException`.
            return Collections.unmodifiableMap(java.util.HashMap(map))
        }

        @JvmStatic
        fun appendIntAndString(sb: StringBuilder, i: Int, str: String?): String {
            // `sb` is changed in place, and the whole buffer is returned, not only the appended
            // part. For example, "a" with 7 and "b" returns "a7b".
            val append = sb.append(i)
            val append2 = sb.append(str)
            return sb.toString()
        }

        @JvmStatic
        fun reportEvent(message: Message2, str: String?, value: Any?) {
            val str2 = str
            val obj = value
            Messenger.complete(str2, obj, Result.failure<Any?>(message))
        }
    }
}

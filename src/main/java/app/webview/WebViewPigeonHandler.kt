/*
 * Acts as several small handlers in one class, and the integer `mode` passed at construction picks
 * the behaviour. `apply` is the main path: by mode it maps an `Item` to its value, maps a
 * session's items through a mode-11 instance of this class, tests a list for true, or serializes a
 * cue `Holder` into a `Bundle`. That `Bundle` holds the text, four span kinds, layout fields and a
 * PNG bitmap. `g` decodes Pigeon channel replies for the stored `callback`, which only the
 * `(callback, mode)` constructor sets. `d` and `lookupNames` supply extractors and codec lists.
 * The companion's `closeResource` releases many kinds of closeable object.
 */
package app.webview

import D1.b_2 as Observer
import P4.f_2 as Checks
import base.Provider
import h6.O0_2 as Api
import h6.a_2 as Message2
import bridge.ViewApi
import x1.f_2 as EmphasisSpan
import x1.a_2 as Holder
import x1.d_2 as InlineSpan
import x1.e_2 as LabelSpan
import x1.c_2 as SpanBundler
import x1.g_2 as SpeakerSpan
import W5.b_2 as Messages
import L1.u_2 as CodecLookup
import codec.CodecSelector
import collections.Transforms
import common.Codec
import containers.SegmentExtractor
import decoder.DecodeStats
import a2.r_2 as ExtractorProvider
import formats.RawExtractor
import mapping.ValueMapper
import model.Item
import model.TrackFormat
import processing.Processor
import registry.Registry
import sessions.Subscriber
import subtitles.CueParser
import player.Session as TrackSession
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import java.io.ByteArrayOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

class WebViewPigeonHandler(
    @JvmField val mode: Int,
) :
    ValueMapper,
    Codec.CodecListener,
    CodecSelector,
    Provider,
    Processor.Callback,
    ExtractorProvider,
    Messages.d_2 {
    /**
     * Builds a new one-element array on each call. Mode 13 gives a `RawExtractor`; any other mode
     * gives a `SegmentExtractor` with no cue parser and 16 as its second argument.
     */
    override fun d(): Array<a2.n_2> =
        when (mode) {
            13 -> arrayOf<a2.n_2>(RawExtractor())
            else -> arrayOf<a2.n_2>(SegmentExtractor(CueParser.Factory.NONE, 16))
        }

    @Throws(CodecLookup.LookupException::class)
    override fun lookupNames(
        name: String,
        secure: Boolean,
        tunneling: Boolean,
    ): List<*> {
        // Forwards all three arguments unchanged; a `LookupException` from the lookup propagates
        // to the caller.
        return CodecLookup.getCodecInfos(name, secure, tunneling)
    }

    /**
     * The result type depends on `mode`: the item's value for 11, the output of `Q4.z_2.t` for 10,
     * a `Boolean` for 0, and a `Bundle` for any mode not listed.
     */
    override fun apply(input: Any?): Any? {
        when (mode) {
            11 -> {
                val item = input as Item
                return item.value
            }
            // Each item of the session's current state is mapped to its value by a new mode-11
            // handler, and the mapped items are then passed to `Q4.z_2.t`.
            10 -> {
                val session = input as TrackSession
                val state = session.currentState()
                val items = state.items
                return Q4.z_2.t(Transforms.map(items, WebViewPigeonHandler(11)))
            }
            8 -> {
                val list = input as List<*>
                val entry = Registry.DEFAULT
                return null
            }
            0 -> {
                val list = input as List<*>
                // True only when some element equals `Boolean` true; an empty list gives false.
                return list.contains(true)
            }
            else -> {
                // Serializes the cue in three steps: text with its spans, then the layout fields,
                // then the bitmap. Every key comes from `Holder`'s constants, so a reader must use
                // the same keys.
                val holder = input as Holder
                val bitmap = holder.bitmap
                val bundle = Bundle()
                val text = holder.text
                // With null text, neither the text key nor the span list key is written.
                if (text != null) {
                    bundle.putCharSequence(Holder.s, text)
                    // Spans are kept only for `Spanned` text; any other `CharSequence` stores just
                    // its characters. Each span kind gets its own tag in `bundleSpan`: 1 for
                    // label, 2 for emphasis, 3 for inline and 4 for speaker.
                    if (text is Spanned) {
                        val spanned = text
                        val key = SpanBundler.KEY
                        val arrayList = ArrayList<Parcelable>()
                        // The range 0 to `length` covers the whole text. A text without spans of
                        // this type yields an empty array and so skips the loop.
                        val objArr = spanned.getSpans(0, spanned.length, LabelSpan::class.java)
                        var i = 0
                        val length = objArr.size
                        while (i < length) {
                            val labelSpan = objArr[i]
                            val bundle2 = Bundle()
                            bundle2.putString(LabelSpan.c, labelSpan.label)
                            bundle2.putInt(LabelSpan.d, labelSpan.position)
                            arrayList.add(SpanBundler.bundleSpan(spanned, labelSpan, 1, bundle2))
                            i = i + 1
                        }
                        val objArr2 = spanned.getSpans(0, spanned.length, EmphasisSpan::class.java)
                        var i2 = 0
                        val length2 = objArr2.size
                        while (i2 < length2) {
                            val emphasisSpan = objArr2[i2]
                            val bundle22 = Bundle()
                            bundle22.putInt(EmphasisSpan.d, emphasisSpan.shape)
                            bundle22.putInt(EmphasisSpan.e, emphasisSpan.fill)
                            bundle22.putInt(EmphasisSpan.f, emphasisSpan.position)
                            arrayList.add(SpanBundler.bundleSpan(spanned, emphasisSpan, 2, bundle22))
                            i2 = i2 + 1
                        }
                        val objArr3 = spanned.getSpans(0, spanned.length, InlineSpan::class.java)
                        val length3 = objArr3.size
                        var i3 = 0
                        while (i3 < length3) {
                            val inlineSpan = objArr3[i3]
                            // Inline spans carry no extra fields, so no extras bundle is passed.
                            arrayList.add(SpanBundler.bundleSpan(spanned, inlineSpan, 3, null))
                            i3 = i3 + 1
                        }
                        val objArr4 = spanned.getSpans(0, spanned.length, SpeakerSpan::class.java)
                        var i4 = 0
                        val length4 = objArr4.size
                        while (i4 < length4) {
                            val speakerSpan = objArr4[i4]
                            val bundle23 = Bundle()
                            bundle23.putString(SpeakerSpan.b, speakerSpan.name)
                            arrayList.add(SpanBundler.bundleSpan(spanned, speakerSpan, 4, bundle23))
                            i4 = i4 + 1
                        }
                        // The span list is written only when at least one span of the four kinds
                        // was found, so span-free text adds no list key.
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(Holder.t, arrayList)
                        }
                    }
                }
                // These layout fields are written on every call, whether or not the holder has
                // text or a bitmap.
                bundle.putSerializable(Holder.u, holder.alignment)
                bundle.putSerializable(Holder.v, holder.multiRowAlignment)
                bundle.putFloat(Holder.y, holder.line)
                bundle.putInt(Holder.z, holder.lineType)
                bundle.putInt(Holder.A, holder.lineAnchor)
                bundle.putFloat(Holder.B, holder.position)
                bundle.putInt(Holder.C, holder.positionAnchor)
                bundle.putInt(Holder.D, holder.textSizeType)
                bundle.putFloat(Holder.E, holder.textSize)
                bundle.putFloat(Holder.F, holder.size)
                bundle.putFloat(Holder.G, holder.bitmapHeight)
                bundle.putBoolean(Holder.I, holder.windowColorSet)
                bundle.putInt(Holder.H, holder.windowColor)
                bundle.putInt(Holder.J, holder.verticalType)
                bundle.putFloat(Holder.K, holder.shearDegrees)
                bundle.putInt(Holder.L, holder.zIndex)
                // With no bitmap, the `Holder.x` key is not written at all.
                if (bitmap != null) {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    val format = Bitmap.CompressFormat.PNG
                    // PNG is lossless, so Android ignores the quality argument of 0. The boolean
                    // success of `compress` is passed to `Checks.p` before the bytes are stored.
                    val compressStatus = bitmap.compress(format, 0, byteArrayOutputStream)
                    Checks.p(compressStatus)
                    bundle.putByteArray(Holder.x, byteArrayOutputStream.toByteArray())
                }
                return bundle
            }
        }
    }

    /**
     * In modes 1 through 6 the object is only cast to `Observer` and its class read. Other modes
     * call `release()`, whereas the matching method in `WebViewJsChannelHandler` calls
     * `refresh()`.
     */
    override fun accept(obj: Any?) {
        when (mode) {
            1, 2, 3, 4, 5, 6 -> {
                obj as Observer
                obj.javaClass
            }
            else -> (obj as Subscriber.Releasable).release()
        }
    }

    /**
     * Decodes replies as `WebViewJsChannelHandler.g` does: a list longer than one is an error
     * triple, a shorter list is success, and a non-list, null included, is a "channel-error".
     * `mode` picks the channel named: 14 is onPermissionRequest, 15 is onScrollChanged, and any
     * other value is onPageCommitVisible.
     */
    override fun g(obj: Any?) {
        when (mode) {
            14 -> {
                if (obj is List<*>) {
                    val list = obj
                    // For example, `["E", "bad", null]` becomes a failure wrapping `Message2("E",
                    // "bad", null)`.
                    if (list.size > 1) {
                        val str = list[0] as String
                        val str2 = list[1] as String
                        val str3 = list[2] as String?
                        callback?.invoke(Result.failure(Message2(str, str2, str3)))
                        val id = Api.b_2.h
                    } else {
                        callback?.invoke(Result.success(Unit))
                        val id = Api.b_2.h
                    }
                } else {
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onPermissionRequest'.",
                        "",
                    )))
                    val id = Api.b_2.h
                }
            }
            // Same decoding as mode 14, naming the onScrollChanged channel in the error.
            15 -> {
                if (obj is List<*>) {
                    val list2 = obj
                    if (list2.size > 1) {
                        val str4 = list2[0] as String
                        val str5 = list2[1] as String
                        val str6 = list2[2] as String?
                        callback?.invoke(Result.failure(Message2(str4, str5, str6)))
                        val id = ViewApi.Channel.ID
                    } else {
                        callback?.invoke(Result.success(Unit))
                        val id = ViewApi.Channel.ID
                    }
                } else {
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.onScrollChanged'.",
                        "",
                    )))
                    val id = ViewApi.Channel.ID
                }
            }
            else -> {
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
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageCommitVisible'.",
                        "",
                    )))
                    val c = h6.c1_2.a_2.c
                }
            }
        }
    }

    /**
     * Secondary constructors ignore their other arguments but a reply callback. Here the mode is
     * fixed at 1.
     */
    constructor(builder: Observer.a_2?, value: Float) : this(1)

    /**
     * Only `mode` is kept from these arguments.
     */
    constructor(builder: Observer.a_2?, value: Any?, mode: Int) : this(mode)

    constructor(builder: Observer.a_2?, name: String?, first: Long, second: Long, mode: Int) : this(mode)

    /**
     * Ignores its arguments and fixes the mode at 5.
     */
    constructor(builder: Observer.a_2?, format: TrackFormat?, stats: DecodeStats?) : this(5)

    /**
     * The only constructor that sets `callback`, so `g` delivers results only for instances built
     * through it.
     */
    constructor(callback: ((Result<Unit>) -> Unit)?, mode: Int) : this(mode) { this.callback = callback }

    // The callback a reply handler hands its result to.
    private var callback: ((Result<Unit>) -> Unit)? = null

    companion object {
        @JvmStatic
        @Throws(Exception::class)
        fun closeResource(obj: Any?) {
            if (obj is AutoCloseable) {
                (obj as AutoCloseable).close()
                return
            } else if (obj is ExecutorService) {
                val executorService = obj as ExecutorService
                // The common pool is left running, and an already terminated executor is skipped.
                if (executorService !== ForkJoinPool.commonPool()) {
                    if (!executorService.isTerminated()) {
                        executorService.shutdown()
                        var terminated = false
                        var interrupted = false
                        // Waits in one-day steps until the executor terminates. The first
                        // interrupt triggers `shutdownNow()`, while later interrupts are caught
                        // and waiting continues.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // Restores the interrupt status swallowed while waiting, so callers can
                        // still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                            return
                        }
                        return
                    }
                    return
                }
                return
            } else if (obj is TypedArray) {
                (obj as TypedArray).recycle()
                return
            } else if (obj is MediaMetadataRetriever) {
                (obj as MediaMetadataRetriever).release()
                return
            } else if (obj is MediaDrm) {
                (obj as MediaDrm).release()
                return
            }
            // Reached only when none of the supported types matched.
            throw IllegalArgumentException()
        }
    }
}

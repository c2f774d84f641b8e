/*
 * Bundles many small callback implementations into one class whose constructor-supplied type code
 * picks the behaviour of most interface methods. The listener hook, the mapping function, the
 * extractor factory and the channel reply handler each switch on that code, while the capture
 * check, the reflective constructor lookup, the frame-id test and the identity client builder
 * ignore it. Reply handling reads a list-shaped channel reply and completes the stored callback
 * with success or a failure. A companion object adds stateless helpers for strings, maps, protobuf
 * field metadata, surface combination lists and error replies.
 */
package app.webview

import adts.AdtsFormatExtractor
import D1.b_2 as PlaybackListener
import android.content.Context
import android.hardware.camera2.TotalCaptureResult
import checks.Checks
import Q4.z_2 as FrozenList
import collections.Transforms as ListViews
import encoding.FieldInfo
import entries.NamedEntry
import y1.l_2 as ListenerList
import a2.n_2 as ContainerExtractor
import a2.r_2 as ExtractorFactory
import extractor.StandardExtractorFactory
import mapping.ValueMapper as Mapper
import holders.Holder
import W5.b_2 as MessageChannel
import o2.g_2 as TagDecoder
import mp4.Mp4FormatExtractor
import h6.a_2 as ChannelError
import pigeon.PigeonCallbacks
import h6.O0_2 as WebChromeClientHost
import h6.c1_2 as WebViewClientHost
import player.Session
import protobuf.NumberEncoding
import protobuf.ProtoField
import protobuf.ProtoTag
import sessions.ResourceHolder
import signin.IdentityClient
import O.N0_2 as SurfaceSet
import O.O0_2 as SurfaceSpec
import A.a0_2 as CaptureChecks
import H2.E_2 as TsFormatExtractor
import java.lang.reflect.Constructor
import java.util.Collections

/**
 * The type code is fixed at construction and read by every switching method; a code matched by no
 * branch falls to each method's else case, so one code can select unrelated defaults in different
 * methods.
 */
class PluginDispatcher(@JvmField val type: Int) :
    CaptureChecks.f_2.a_2,
    ListenerList.a_2,
    ExtractorFactory,
    Mapper,
    StandardExtractorFactory.PluginLoader.ConstructorSource,
    TagDecoder.a_2,
    MessageChannel.d_2 {

    /**
     * Only the type and a reply callback survive construction; the other arguments are not kept.
     */
    constructor(eventInfo: PlaybackListener.a_2, value: Int) : this(2)
    /**
     * Always yields type 4, whatever numbers and flag are passed.
     */
    constructor(eventInfo: PlaybackListener.a_2, first: Int, second: Int, flag: Boolean) : this(4)
    /**
     * Takes the type from the argument, unlike the sibling constructors that hard-code it.
     */
    constructor(eventInfo: PlaybackListener.a_2, value: Any?, type: Int) : this(type)
    constructor(eventInfo: PlaybackListener.a_2, flag: Boolean) : this(7)
    /**
     * This is the only constructor that stores a callback; instances built any other way keep it
     * null, so g completes nothing for them.
     */
    constructor(callback: (Result<Unit>) -> Unit, type: Int) : this(type) { this.callback = callback }

    // The callback a reply handler hands its result to.
    private var callback: ((Result<Unit>) -> Unit)? = null

    /**
     * Types 2 through 7 only cast, throwing ClassCastException for a non-PlaybackListener; every
     * other code, including 0, 1 and codes above 7, releases the listener as a
     * ResourceHolder.Releasable.
     */
    override fun a(listener: Any?) {
        when (type) {
            // These events need no handling; only the listener cast remains
            2 -> listener as PlaybackListener
            3 -> listener as PlaybackListener
            4 -> listener as PlaybackListener
            5 -> listener as PlaybackListener
            6 -> listener as PlaybackListener
            7 -> listener as PlaybackListener
            else -> (listener as ResourceHolder.Releasable).release()
        }
    }

    /**
     * A mismatched input throws ClassCastException in every branch, since each casts before use.
     */
    override fun apply(input: Any?): Any? {
        when (type) {
            11 -> {
                val session = input as Session
                session.verifyThread()
                // Each item is mapped through a new WebViewPigeonHandler with code 11 before the
                // mapped view is passed to FrozenList.t.
                return FrozenList.t(ListViews.map(session.state.items, WebViewPigeonHandler(11)))
            }
            24 -> {
                val entry = input as NamedEntry
                // An entry named size with value 3 yields "size: 3".
                return "${entry.name}: ${entry.value}"
            }
            else -> return (input as Holder).item
        }
    }

    /**
     * Passes false as the second argument to CaptureChecks.b.
     */
    override fun b(result: TotalCaptureResult): Boolean {
        return CaptureChecks.b(result, false)
    }

    /**
     * Resolved at call time: a missing class raises ClassNotFoundException, a class not extending
     * ContainerExtractor raises ClassCastException from asSubclass, and no public no-arg
     * constructor raises NoSuchMethodException.
     */
    override fun loadConstructor(): Constructor<out ContainerExtractor> {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(ContainerExtractor::class.java)
            .getConstructor()
    }

    /**
     * Builds a fresh single-element array on every call, so no extractor instance is shared
     * between callers.
     */
    override fun d(): Array<ContainerExtractor> {
        when (type) {
            10 -> return arrayOf(Mp4FormatExtractor())
            12 -> return arrayOf(TsFormatExtractor())
            else -> return arrayOf(AdtsFormatExtractor())
        }
    }

    // Accepts "COMM" and "MLLT" frames; the last id character is not checked for major version 2
    override fun f(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // With majorVersion 3 and the first three ids matching a clause, the result still depends
        // on id3; with majorVersion 2 the same three ids return true whatever id3 is.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)
    }

    /**
     * Type 19 reads the WebChromeClientHost constant, while 20 and the default read the
     * WebViewClientHost one, and each names its own channel in the connection error; the decision
     * tree is otherwise identical.
     */
    override fun g(reply: Any?) {
        when (type) {
            19 -> {
                // A reply that is not a list is treated as a failed connection, not as an error
                // reported by the other side.
                if (reply is List<*>) {
                    // More than one element means an error triple; one or zero elements mean
                    // success. For example ["e","m","d"] fails with ChannelError("e","m","d"),
                    // while a single-element list succeeds.
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        // Details are cast to a nullable String, so a null third element is
                        // accepted, unlike code and message.
                        val details = reply[2] as String?
                        callback?.invoke(Result.failure(ChannelError(code, message, details)))
                        WebChromeClientHost.b_2.h
                    } else {
                        callback?.invoke(Result.success(Unit))
                        WebChromeClientHost.b_2.h
                    }
                } else {
                    // The connection failure uses the fixed code channel-error, a message naming
                    // this channel and empty details.
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onGeolocationPermissionsHidePrompt'.",
                        ""
                    )))
                    WebChromeClientHost.b_2.h
                }
                return
            }
            // Same handling as type 19, but for the page-started channel.
            20 -> {
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        callback?.invoke(Result.failure(ChannelError(code, message, details)))
                        WebViewClientHost.a_2.c
                    } else {
                        callback?.invoke(Result.success(Unit))
                        WebViewClientHost.a_2.c
                    }
                } else {
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageStarted'.",
                        ""
                    )))
                    WebViewClientHost.a_2.c
                }
                return
            }
            else -> {
                // Every code other than 19 and 20 lands here, including codes meant for other
                // methods, and is reported against the SSL-error channel.
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        callback?.invoke(Result.failure(ChannelError(code, message, details)))
                        WebViewClientHost.a_2.c
                    } else {
                        callback?.invoke(Result.success(Unit))
                        WebViewClientHost.a_2.c
                    }
                } else {
                    callback?.invoke(Result.failure(WebViewCallbacks.reportError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError'.",
                        ""
                    )))
                    WebViewClientHost.a_2.c
                }
                return
            }
        }
    }

    fun createIdentityClient(context: Context): IdentityClient {
        // The context is checked before the options object is built and passed with it to
        // IdentityClient.
        Checks.checkNotNull(context)
        val options = com.google.android.gms.auth.api.identity.i()
        return IdentityClient(context, options)
    }

    companion object {
        // Completes the current combination, queues the next one and starts a fresh combination
        @JvmStatic
        fun addAndStartNext(
            kind: SurfaceSpec.d_2,
            size: SurfaceSpec.b_2,
            current: SurfaceSet,
            list: ArrayList<SurfaceSet>,
            next: SurfaceSet
        ): SurfaceSet {
            current.a(SurfaceSpec.a(kind, size))
            // Only next is appended to list; the caller must switch to the returned empty set for
            // further additions.
            list.add(next)
            return SurfaceSet()
        }

        /**
         * Records the tag with its number encoding under the ProtoField key, creating the
         * builder's property map if absent, then returns a FieldInfo holding an unmodifiable copy,
         * so later builder changes do not reach it.
         */
        @JvmStatic
        fun protoField(tag: Int, encoding: NumberEncoding, builder: FieldInfo.Builder): FieldInfo {
            val protoTag = ProtoTag(tag, encoding)
            if (builder.properties == null) {
                builder.properties = HashMap()
            }
            // The builder is mutated in place, and a second call on the same builder overwrites
            // the earlier ProtoField entry because the map is keyed by class.
            builder.properties!!.put(ProtoField::class.java, protoTag)
            val properties = builder.properties
            return FieldInfo(
                builder.name,
                if (properties == null) Collections.emptyMap() else Collections.unmodifiableMap(HashMap(properties))
            )
        }

        @JvmStatic
        fun concat(first: String, second: String): String {
            // For example "ab" and "cd" give "abcd".
            return StringBuilder(first).append(second).toString()
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String): String {
            return StringBuilder(first).append(second).append(third).toString()
        }

        /**
         * Mutates the caller's builder and returns all of its content, including what it held
         * before: a builder holding "x" with "a" and "b" returns "xab".
         */
        @JvmStatic
        fun appendBoth(builder: StringBuilder, first: String, second: String): String {
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun builderWithInt(value: Int, prefix: String, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun putPair(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        @JvmStatic
        fun replyError(code: String, message: String, details: String, key: String, target: Any?) {
            PigeonCallbacks.complete(key, target, Result.failure<Any?>(ChannelError(code, message, details)))
        }
    }
}

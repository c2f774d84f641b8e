/*
 * Checks extractor factories, extension loaders, an ID3 frame filter, and decoder lookup and
 * ranking. It runs under Robolectric so the Android media classes and the shadow codec list are
 * available. Each handler is built with an int selector. The tests check what each selector value
 * picks: the extractor class that d() makes, the constructor that loadConstructor returns, the
 * frames that f keeps, and how b ranks decoder names.
 */
package app.webview;

import static org.junit.Assert.*;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import androidx.media3.decoder.flac.*;
import android.os.Build;
import java.util.*;
import java.util.stream.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ExtractorsAndCodecsTest {
    /**
     * Calls d twice. The first array must hold exactly one extractor, and the second call must
     * return a different object, so every call builds a fresh instance. The class of the first
     * extractor is returned for comparison.
     */
    private static Class<?> made(a2.r_2 f) {
        a2.n_2[] a = f.d();
        assertEquals(1, a.length);
        assertNotSame(a[0], f.d()[0]);
        return a[0].getClass();
    }

    @Test
    public void factoriesMakeFreshExtractorsNamedByClass() {
        // The expected classes follow the order of the handlers in the stream below, so the Nth
        // class pairs with the Nth handler and selector. H2.E_2 appears twice, once for
        // PluginDispatcher(12) and once for WebViewJsChannelHandler(12).
        assertEquals(List.of(v2.c_2.class, formats.RawExtractor.class, containers.SegmentExtractor.class, H2.e_2.class,
                H2.y_2.class, mp4.Mp4FormatExtractor.class, H2.E_2.class, adts.AdtsFormatExtractor.class,
                H2.a_2.class, H2.E_2.class, b2.a_2.class),
                Stream.of(new MultiHandler(0), new WebViewPigeonHandler(13), new WebViewPigeonHandler(0), new ChannelCallbacks(0),
                        new TaskHandler(0), new PluginDispatcher(10), new PluginDispatcher(12), new PluginDispatcher(0),
                        new WebViewJsChannelHandler(11), new WebViewJsChannelHandler(12), new WebViewJsChannelHandler(0))
                        .map(ExtractorsAndCodecsTest::made).collect(Collectors.toList()));
        containers.SegmentExtractor seg = (containers.SegmentExtractor) new WebViewPigeonHandler(0).d()[0];
        // Beyond picking the class, selector 0 must configure the segment extractor with no cue
        // parser factory and flags 16.
        assertEquals(List.of(subtitles.CueParser.Factory.NONE, 16), List.of(seg.parserFactory, seg.flags));
        H2.E_2 ts = (H2.E_2) new WebViewJsChannelHandler(12).d()[0];
        // The selector-12 extractor must have mode 1 and flags 1, a time base whose first sample
        // timestamp is 0, and a reader factory with flags 0 and an empty group.
        assertEquals(List.of(1, 1, 0L, 0, List.of()),
                List.of(ts.mode, ts.flags, ts.timeBase.firstSampleTimestampUs, ts.readerFactory.flags, ts.readerFactory.group));
        a2.n_2 inner = new formats.RawExtractor();
        // apply_2 must return the simple class name of the extractor that b() gives back, not the
        // name of the anonymous wrapper.
        assertEquals("RawExtractor", new ChannelCallbacks(0).apply_2(new a2.n_2() {
            public a2.n_2 b() { return inner; }
        }));
    }

    @Test
    public void extensionLoadersNeedTheirExtension() throws Exception {
        // FlacLibrary.available is static, so it is set right before each call. The loader returns
        // FlacExtractor's int constructor only while the library reports available, and null
        // otherwise.
        FlacLibrary.available = true;
        assertEquals(FlacExtractor.class.getConstructor(int.class), new WebViewJsChannelHandler(0).loadConstructor());
        FlacLibrary.available = false;
        assertNull(new WebViewJsChannelHandler(0).loadConstructor());
        // The PluginDispatcher loader throws ClassNotFoundException instead of returning null.
        assertThrows(ClassNotFoundException.class, () -> new PluginDispatcher(0).loadConstructor());
    }

    @Test
    public void id3FilterKeepsCommentAndMpegLookupFrames() {
        o2.g_2.a_2 f = new PluginDispatcher(0);
        // With 2 as the first argument, ids are matched on three characters and a trailing 0. With
        // 3 or 4, ids are matched on four characters. Only the COMM/COM and MLLT/MLL forms are
        // kept.
        assertTrue(f.f(3, 'C', 'O', 'M', 'M') && f.f(4, 'M', 'L', 'L', 'T') && f.f(2, 'C', 'O', 'M', 0) && f.f(2, 'M', 'L', 'L', 0));
        // Each of these is rejected: a three-character id under 3, an unknown fourth character,
        // another frame such as TIT2, and a near miss such as CON.
        assertFalse(f.f(3, 'C', 'O', 'M', 0) || f.f(4, 'M', 'L', 'L', 'X') || f.f(3, 'T', 'I', 'T', '2') || f.f(2, 'C', 'O', 'N', 0));
    }

    @Test
    public void lookupFindsDecodersAndRankingPrefersPlatformSoftware() throws Exception {
        String raw = "OMX.MTK.AUDIO.DECODER.RAW";
        String secure = "c2.secure.aac.decoder";
        // Registers three AAC decoders. Only the secure one requires secure playback. The == test
        // works because n is the same string object as secure.
        for (String n : new String[] {"c2.android.aac.decoder", raw, secure}) {
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(n).setCapabilities(MediaCodecInfoBuilder
                    .CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createAudioFormat("audio/aac", 8000, 1))
                    .setRequiredFeatures(n == secure ? new String[] {MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback} : new String[0])
                    .build()).build());
        }
        ChannelCallbacks c = new ChannelCallbacks(0);
        // With both flags false, only two entries come back. Ranking them with b gives 1 for the
        // platform software decoder and 0 for the vendor one.
        List<?> found = new WebViewPigeonHandler(0).lookupNames("audio/aac", false, false);
        assertEquals(List.of(1, 0), found.stream().map(c::b).collect(Collectors.toList()));
        // An OMX.google name also ranks 1, even though it names a VP9 decoder.
        assertEquals(1, c.b(new L1.p_2("OMX.google.vp9.decoder")));
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static, so it is set to 25 and restored in finally to keep the runner's level
        // for later tests. At 25 the MTK raw decoder ranks -1, while another MTK decoder stays at
        // 0.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertEquals(List.of(-1, 0), Stream.of(raw, "OMX.MTK.AUDIO.DECODER.MP3").map(n -> c.b(new L1.p_2(n))).collect(Collectors.toList()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}

/*
 * Tests camera configuration helpers under Robolectric: high-speed video capabilities read from
 * shadowed CameraCharacteristics, stream use case settings applied to a config object, and the
 * building of surface combination lists. caps builds characteristics from a capability list plus
 * one high-speed entry per size, and config fills a config from alternating key and value
 * arguments. Each test checks the results against hand-worked expectations.
 */
package app.webview;

import static android.hardware.camera2.CameraCharacteristics.*;
import static app.webview.StreamUseCaseConfig.*;
import static O.W0_2.b_2.*;
import static org.junit.Assert.*;

import android.hardware.camera2.params.*;
import android.util.Range;
import android.util.Size;
import java.util.*;
import O.O0_2.b_2;
import O.O0_2.d_2;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraConfigTest {
    static final Size HD = new Size(1280, 720), TALL = new Size(720, 1280), FHD = new Size(1920, 1080);

    /**
     * The scaler map holds a single ordinary 64x48 output and empty duration tables, so only the
     * high-speed entries, each with a maximum batch size of 4, differ between calls.
     */
    static HighSpeedCapabilities caps(int[] capabilities, Size... sizes) {
        var cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(cc);
        s.set(REQUEST_AVAILABLE_CAPABILITIES, capabilities);
        var hs = new HighSpeedVideoConfiguration[sizes.length];
        for (int i = 0; i < sizes.length; i++) // the second entry runs 30-120, the others 120-120
            hs[i] = new HighSpeedVideoConfiguration(sizes[i].getWidth(), sizes[i].getHeight(), i == 1 ? 30 : 120, 120, 4);
        StreamConfigurationDuration[] d = {};
        s.set(SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(new StreamConfiguration[] {new StreamConfiguration(0x22, 64, 48, false)},
                d, d, null, null, null, null, null, null, null, null, null, null, null, null, hs, null, false));
        return new HighSpeedCapabilities(new B.q_2(cc));
    }

    /**
     * kv alternates keys and values; an odd count makes kv[i + 1] run past the end and throw.
     */
    static O.s0_2 config(Object... kv) {
        var c = new O.s0_2();
        for (int i = 0; i < kv.length; i += 2) c.Y((O.X_2.a_2<Object>) kv[i], kv[i + 1]);
        return c;
    }

    @Test
    public void highSpeedCapabilities() {
        // With 9 in the capability list, support is reported, and with only 1 it is not; HD is
        // listed twice but shows up once among the sizes.
        var c = caps(new int[] {1, 9}, HD, HD, TALL);
        assertEquals(true, c.highSpeedSupported.getValue());
        assertEquals(Set.of(HD, TALL), new HashSet<>((List<?>) c.highSpeedSizes.getValue()));
        // HD and TALL have the same area, 1280*720 = 720*1280, so the first listed size is taken
        // as largest; FHD wins on area, and does so even with null capabilities.
        assertSame(((List<?>) c.highSpeedSizes.getValue()).get(0), c.largestHighSpeedSize.getValue());
        assertEquals(FHD, caps(null, HD, FHD, TALL).largestHighSpeedSize.getValue());
        var none = caps(new int[] {1});
        assertEquals(false, none.highSpeedSupported.getValue());
        assertEquals(List.of(), none.highSpeedSizes.getValue());
        assertNull(none.largestHighSpeedSize.getValue());

        // For a single HD surface both of its entries count: 120-120 from the first and 30-120
        // from the second.
        assertEquals(2, c.getHighSpeedRanges(List.of(HD)).length);
        // With two HD surfaces only the fixed 120-120 range remains.
        assertArrayEquals(new Range[] {new Range<>(120, 120)}, c.getHighSpeedRanges(List.of(HD, HD)));
        // Null comes back for mixed sizes, for no sizes, for three surfaces and for a size with no
        // high-speed entry.
        for (var bad : List.of(List.of(HD, TALL), List.<Size>of(), List.of(HD, HD, HD), List.of(FHD)))
            assertNull(c.getHighSpeedRanges(bad));
        // FHD has no high-speed entry in c, so its fps list is empty rather than null.
        assertEquals(List.of(), c.getFpsRangesForSize(FHD));
        // Only elements found in every list are kept, in the order of the first list: {1,2,3},
        // {3,2} and {4,2,3} give [2, 3], and no lists at all give an empty list.
        assertEquals(List.of(2, 3), HighSpeedCapabilities.intersect(List.of(List.of(1, 2, 3), List.of(3, 2), List.of(4, 2, 3))));
        assertEquals(List.of(), HighSpeedCapabilities.intersect(List.of()));
    }

    @Test
    public void streamUseCases() {
        // Applying the value the config already holds returns null; a different value returns a
        // result whose config reads 3.
        var c = config(streamUseCaseKey, 4L);
        assertNull(applyStreamUseCase(c, 4L));
        assertEquals(3L, (long) applyStreamUseCase(c, 3L).a.c(streamUseCaseKey));

        var pv = List.of(PREVIEW, VIDEO_CAPTURE);
        // STREAM_SHARING with 3 needs both PREVIEW and VIDEO_CAPTURE present, IMAGE_ANALYSIS with
        // 1 passes with no others, and PREVIEW with 2 fails.
        assertTrue(isUseCaseCombinationSupported(STREAM_SHARING, 3L, pv));
        assertTrue(isUseCaseCombinationSupported(IMAGE_ANALYSIS, 1L, List.of()));
        assertFalse(isUseCaseCombinationSupported(STREAM_SHARING, 3L, List.of(PREVIEW)) || isUseCaseCombinationSupported(PREVIEW, 2L, pv));

        // Key O_3 set to 2 alone triggers the fallback for IMAGE_CAPTURE; adding key C set to
        // true, using an empty config or asking for VIDEO_CAPTURE each prevent it.
        var zsl = config(O.i0_2.O_3, 2);
        assertTrue(shouldUseFallbackMode(zsl, IMAGE_CAPTURE));
        assertFalse(shouldUseFallbackMode(config(O.i0_2.O_3, 2, O.V0_2.C, true), IMAGE_CAPTURE)
                || shouldUseFallbackMode(config(), IMAGE_CAPTURE)
                || shouldUseFallbackMode(zsl, VIDEO_CAPTURE));
    }

    @Test
    public void surfaceCombinations() {
        var list = new ArrayList<O.N0_2>();
        O.N0_2 first = new O.N0_2(), next = new O.N0_2();
        // fresh must be a new object: first goes into the list, addBoth adds two configs to fresh,
        // and addAndStartNext adds JPEG/MAXIMUM, stores next in the list and returns yet another
        // empty combination.
        var fresh = ChannelCallbacks.addAndCreateNext(list, first);
        MultiHandler.addBoth(d_2.PRIV, b_2.PREVIEW, fresh, d_2.YUV, b_2.MAXIMUM);
        var last = PluginDispatcher.addAndStartNext(d_2.JPEG, b_2.MAXIMUM, fresh, list, next);
        assertEquals(List.of(first, next), list);
        // Configs print as type/size, in the order they were added.
        assertEquals("[PRIV/PREVIEW, YUV/MAXIMUM, JPEG/MAXIMUM]", fresh.configs.toString());
        assertTrue(last.configs.isEmpty() && last != next && last != fresh && fresh != first);
    }
}

// Stand-in for CameraX's camera-characteristics wrapper: a(key) reads a characteristic, c().a.a is the stream configuration map.
package B;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

public class q_2 {
    public final CameraCharacteristics characteristics;

    public q_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Reads through to the platform on every call, with no cache, while CameraX's compat wrapper
     * caches the values of most keys.
     */
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    /**
     * Builds a new wrapper on every call, straight from the platform map, with no cache and no
     * output-size corrections, while CameraX's compat class creates one wrapper, keeps it and
     * corrects sizes for device quirks.
     */
    public Streams c() {
        return new Streams(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
    }

    public static class Streams {
        public final Impl a;

        public Streams(StreamConfigurationMap map) {
            a = new Impl(map);
        }

        public static class Impl {
            public final StreamConfigurationMap a;

            public Impl(StreamConfigurationMap a) {
                this.a = a;
            }
        }
    }
}

package app.webview

import android.os.Build

/**
 * StreamUseCase configuration for image capture
 */
object StreamUseCaseConfig {
    /**
     * Camera2 StreamUseCase Key
     */
    @JvmField
    val streamUseCaseKey =
        O.X_2.a_2.a(Long::class.javaPrimitiveType!!, "camera2.streamSpec.streamUseCase")

    /**
     * UseCase combinations supported by each StreamUseCase value (filled only on Android 13+)
     */
    @JvmField
    val useCaseCombinations: Map<Long, Set<O.W0_2.b_2>> = buildMap {
        // Below API 33 this map stays empty, so every lookup misses and no combination is reported
        // as supported.
        if (Build.VERSION.SDK_INT >= 33) {
            this.put(4L, setOf(
                O.W0_2.b_2.PREVIEW,
                O.W0_2.b_2.METERING_REPEATING,
                O.W0_2.b_2.IMAGE_ANALYSIS
            ))
            // Key 1 gets the same set of use case types as key 4.
            this.put(1L, setOf(
                O.W0_2.b_2.PREVIEW,
                O.W0_2.b_2.METERING_REPEATING,
                O.W0_2.b_2.IMAGE_ANALYSIS
            ))
            this.put(2L, setOf(O.W0_2.b_2.IMAGE_CAPTURE))
            this.put(3L, setOf(O.W0_2.b_2.VIDEO_CAPTURE))
        }
    }

    /**
     * Combinations supported by StreamSharing (filled only on Android 13+)
     */
    @JvmField
    val streamSharingCombinations: Map<Long, Set<O.W0_2.b_2>> = buildMap {
        if (Build.VERSION.SDK_INT >= 33) {
            this.put(4L, setOf(
                O.W0_2.b_2.PREVIEW,
                O.W0_2.b_2.IMAGE_CAPTURE,
                O.W0_2.b_2.VIDEO_CAPTURE
            ))
            this.put(3L, setOf(
                O.W0_2.b_2.PREVIEW,
                O.W0_2.b_2.VIDEO_CAPTURE
            ))
        }
    }

    /**
     * Applies the StreamUseCase to the Camera2 configuration
     */
    @JvmStatic
    fun applyStreamUseCase(
        config: O.X_2,
        useCase: Long?
    ): z.a_2? {
        // Skipped when the StreamUseCase is already set to the same value
        if (config.b(streamUseCaseKey) && config.c(streamUseCaseKey) == useCase) {
            // A null result means nothing needs changing, because the key is already present with
            // the same value.
            return null
        }
        // Otherwise the result is built from config with the key set to useCase, which may be
        // null.
        return z.a_2(O.s0_2.W(config).apply {
            Y(streamUseCaseKey, useCase)
        })
    }

    /**
     * Checks whether a UseCase configuration is supported
     */
    @JvmStatic
    fun isUseCaseCombinationSupported(
        type: O.W0_2.b_2,
        streamUseCase: Long,
        useCaseTypes: List<O.W0_2.b_2>
    ): Boolean {
        // Both maps are empty below API 33, so this early return gives the same answer as the
        // lookups would.
        if (Build.VERSION.SDK_INT < 33) return false

        return when (type) {
            O.W0_2.b_2.STREAM_SHARING -> {
                // StreamSharing configuration
                if (!streamSharingCombinations.containsKey(streamUseCase)) return false
                val supported = streamSharingCombinations[streamUseCase]!!
                // Sharing needs the whole combination: equal size and every entry in the set. With
                // key 3, [PREVIEW, VIDEO_CAPTURE] passes and [PREVIEW] fails.
                useCaseTypes.size == supported.size &&
                        useCaseTypes.all { it in supported }
            }
            else -> {
                // Regular UseCase configuration
                if (!useCaseCombinations.containsKey(streamUseCase)) return false
                // Only type itself is checked here; useCaseTypes is not used.
                type in useCaseCombinations[streamUseCase]!!
            }
        }
    }

    /**
     * Returns true when option O.V0_2.C is not set and the configured mode maps to template type 5
     */
    @JvmStatic
    fun shouldUseFallbackMode(
        config: O.X_2,
        useCaseType: O.W0_2.b_2
    ): Boolean {
        val optionFallback = config.a(O.V0_2.C, false)
        // The option defaults to false when absent; when it is true the fallback mode is never
        // used.
        if (optionFallback!!) return false

        if (!config.b(O.i0_2.O_3)) return false

        val optionMode = config.c(O.i0_2.O_3)!!
        // The stored mode is read as any Number and narrowed to Int before the lookup.
        return A.P1_2.a(useCaseType, (optionMode as Number).toInt()) == 5
    }
}

package app.webview

import android.os.Build

/**
 * 图像捕获 StreamUseCase 配置
 */
object StreamUseCaseConfig {
    /**
     * Camera2 StreamUseCase Key
     */
    @JvmField
    val streamUseCaseKey =
        O.X_2.a_2.a(Long::class.javaPrimitiveType!!, "camera2.streamSpec.streamUseCase")

    /**
     * 各 StreamUseCase 值支持的 UseCase 组合（仅 Android 13+ 有内容）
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
     * StreamSharing 支持的组合（仅 Android 13+ 有内容）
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
     * 应用 StreamUseCase 到 Camera2 配置
     */
    @JvmStatic
    fun applyStreamUseCase(
        config: O.X_2,
        useCase: Long?
    ): z.a_2? {
        // 当前 StreamUseCase 已设置为相同值时跳过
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
     * 检查是否支持某种 UseCase 配置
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
                // StreamSharing 配置
                if (!streamSharingCombinations.containsKey(streamUseCase)) return false
                val supported = streamSharingCombinations[streamUseCase]!!
                // Sharing needs the whole combination: equal size and every entry in the set. With
                // key 3, [PREVIEW, VIDEO_CAPTURE] passes and [PREVIEW] fails.
                useCaseTypes.size == supported.size &&
                        useCaseTypes.all { it in supported }
            }
            else -> {
                // 常规 UseCase 配置
                if (!useCaseCombinations.containsKey(streamUseCase)) return false
                // Only type itself is checked here; useCaseTypes is not used.
                type in useCaseCombinations[streamUseCase]!!
            }
        }
    }

    /**
     * 选项 O.V0_2.C 未开启且配置的模式对应模板类型 5 时返回 true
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

// Stand-in for a Kotlin helper that completes a callback with a failed Result.
package F6

object d_2 {
    @JvmStatic
    fun c(callback: w6.l_2, error: Throwable) {
        callback.a(Result.failure<Unit>(error))
    }
}

// Stand-in for a Kotlin helper that completes a callback with a failed Result.
package F6

object d_2 {
    @JvmStatic
    fun c(callback: (Any?) -> Any?, error: Throwable) {
        callback(Result.failure<Unit>(error))
    }
}

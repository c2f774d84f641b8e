// Stand-in for the sign-in plugin's success listener of the authorization task: the result goes to the callback.
package b6

class o_2(@JvmField val plugin: r_2.a_2, @JvmField val flag: Boolean, @JvmField val callback: k_2) : j4.e_2 {
    override fun b(result: Any?) {
        callback(Result.success(result))
    }
}

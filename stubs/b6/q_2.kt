// Stand-in for the sign-in plugin's credential-manager callback: an error goes to its result as a failure.
package b6

class q_2(@JvmField val result: l_2) : H0.m_2<Void, I0.b_2> {
    override fun a(error: I0.b_2) {
        result(Result.failure<Unit>(error))
    }
}

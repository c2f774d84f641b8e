// Stand-in for the sign-in plugin's pigeon callback of the clear-credential-state call.
package b6

class l_2(@JvmField val reply: W5.a_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        sendResult(reply, value as Result<*>)
        return Unit
    }
}

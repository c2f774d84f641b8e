// Stand-in for the sign-in plugin's pigeon callback: the Result it gets goes back through the channel reply.
package b6

import android.util.Log

class k_2(@JvmField val reply: W5.a_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        sendResult(reply, value as Result<*>)
        return Unit
    }
}

// A success goes out as a one-element list (Unit as null), a failure as code, message and details.
internal fun sendResult(reply: W5.a_2, result: Result<*>) {
    reply.g(result.fold({ listOf(if (it == Unit) null else it) }, { e ->
        if (e is a_2) listOf(e.a.toString(), e.b, e.c)
        else listOf(e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
    }))
}

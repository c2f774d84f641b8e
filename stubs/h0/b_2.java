// Stand-in for the concurrent-futures adapter: a resolver gets the completer of a new future.
package h0;

public final class b_2 {
    public interface c_2 {
        Object h(a_2 completer) throws Exception;
    }

    public static U4.b_2 a(c_2 resolver) {
        d_2 future = new d_2();
        a_2 completer = new a_2(future);
        try {
            // A null tag stays null here; the AndroidX adapter then keeps the resolver's class as
            // tag.
            future.tag = resolver.h(completer);
        } catch (Exception e) {
            completer.b(e);
        }
        return future;
    }

    public static final class a_2 {
        private final d_2 future;

        a_2(d_2 future) {
            this.future = future;
        }

        public boolean a(Object value) {
            return future.set(value);
        }

        public boolean b(Throwable error) {
            return future.setException(error);
        }
    }

    // The future itself; n is the same object, the state its listeners are added to.
    public static final class d_2 extends U4.Settable {
        public final U4.Settable n = this;
        public Object tag;

        @Override
        public String toString() {
            return "Future[tag=" + tag + ", done=" + isDone() + "]";
        }
    }
}

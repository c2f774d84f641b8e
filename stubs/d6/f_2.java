// Stand-in for the autofill plugin's log-message supplier used when its preferences store is created (kind 2).
package d6;

public final class f_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Creating the autofill preferences store.";
    }
}

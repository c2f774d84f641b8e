// Stand-in for androidx.credentials' DOM error kind, keeping its code.
package J0;

public final class f_2 {
    public final int a;

    public f_2(int code) {
        this.a = code;
    }
}

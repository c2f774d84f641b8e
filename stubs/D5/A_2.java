// Stand-in for Flutter's MethodCall; m is the method name.
package D5;

public final class A_2 {
    public final Object m;

    public A_2(String m) {
        this.m = m;
    }
}

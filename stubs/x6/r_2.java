// Stand-in for Kotlin's Ref.ObjectRef, a mutable holder captured by lambdas.
package x6;

public final class r_2 {
    public Object a;
}

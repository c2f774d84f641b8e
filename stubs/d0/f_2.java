// Stand-in for a library singleton that a mapper returns; b is the instance.
package d0;

public final class f_2 {
    public static final f_2 b = new f_2();
}

// Stand-in for Media3's codec utilities, here only the codec scoring function.
package L1;

public class u_2 {
    public interface d_2<T> {
        int b(T codec);
    }
}

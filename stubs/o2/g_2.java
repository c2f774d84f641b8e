// Stand-in for Media3's ID3 decoder and its frame predicate.
package o2;

public class g_2 {
    public interface a_2 {
        boolean f(int majorVersion, int id0, int id1, int id2, int id3);
    }
}

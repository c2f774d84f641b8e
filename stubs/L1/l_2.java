// Stand-in for a Media3 codec class, here only the interface the app implements.
package L1;

public class l_2 {
    public interface b_2 {
    }
}

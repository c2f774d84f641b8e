// Stand-in for a Media3 media-source class, here only the interface the app implements.
package S1;

public class G_2 {
    public interface a_2 {
    }
}

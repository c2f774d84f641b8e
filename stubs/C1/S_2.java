// Stand-in for Media3's timeout exception.
package C1;

public class S_2 extends RuntimeException {
    public S_2(String message) {
        super(message);
    }
}

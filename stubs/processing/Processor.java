// Stand-in for a Media3 processor and the callback interface its users implement.
package processing;

public class Processor {
    public interface Callback {
    }
}

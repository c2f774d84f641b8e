// Stand-in for a Media3 container extractor built with no arguments (the code names no format).
package H2;

public class a_2 implements a2.n_2 {
}

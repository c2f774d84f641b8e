// Stand-in for a Media3 container extractor built with no arguments (the code names no format).
package v2;

public class c_2 implements a2.n_2 {
}

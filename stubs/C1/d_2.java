// Stand-in for a Media3 player event payload.
package C1;

public class d_2 {
}

// Stand-in for Media3's media load data.
package S1;

public class v_2 {
}

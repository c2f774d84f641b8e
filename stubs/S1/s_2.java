// Stand-in for Media3's load event info.
package S1;

public class s_2 {
}

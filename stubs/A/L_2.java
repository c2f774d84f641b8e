// Stand-in for a Media3 event value handed unchanged to a player listener.
package A;

public class L_2 {
}

// Stand-in for a Media3 value type the app only casts to.
package u2;

public class l_2 {
}

// Stand-in for a player event payload.
package v1;

public class A_2 {
}

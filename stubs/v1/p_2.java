// Stand-in for a player event payload.
package v1;

public class p_2 {
}

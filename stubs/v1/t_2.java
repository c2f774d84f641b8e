// Stand-in for an analytics event payload.
package v1;

public class t_2 {
}

// Stand-in for the credentials manager the sign-in plugin holds (never used by the code).
package A;

public class p0_2 {
}

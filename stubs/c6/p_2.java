// Stand-in for the shared-preferences plugin's pigeon error.
package c6;

public class p_2 extends RuntimeException {
}

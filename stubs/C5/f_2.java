// Stand-in for that plugin's pigeon error.
package C5;

public class f_2 extends RuntimeException {
}

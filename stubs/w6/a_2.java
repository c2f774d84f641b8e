// Stand-in for Kotlin's Function0.
package w6;

public interface a_2 {
    Object b();
}

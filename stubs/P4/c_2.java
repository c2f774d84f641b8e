// Stand-in for Guava's Function.
package P4;

public interface c_2<F, T> {
    T apply_2(F input);
}

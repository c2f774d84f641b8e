// Stand-in for the shared-preferences plugin's async host API: i reads the value stored under a key.
package c6;

public interface n_2 {
    Object i(String key, q_2 options);
}

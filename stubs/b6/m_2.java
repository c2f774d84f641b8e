// Stand-in for the sign-in plugin's continuation that is resumed with a Result.
package b6;

public interface m_2 {
    void a(Object result);
}

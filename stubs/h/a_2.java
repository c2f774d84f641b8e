// Stand-in for AppCompat's ActionBar.
package h;

public abstract class a_2 {
    public boolean released;

    public void h() {
        released = true;
    }
}

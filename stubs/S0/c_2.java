// Stand-in for a Play services credential controller holding its callback.
package S0;

public class c_2 {
    public H0.m_2<H0.c_2, I0.g_2> f;
}

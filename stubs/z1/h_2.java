// Stand-in for the Media3 reader whose callback takes timed sample data.
package z1;

public class h_2 {
    public interface b_2 {
        void d(long timeUs, y1.r_2 data);
    }
}

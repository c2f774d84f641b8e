// Stand-in for a plugin's event-stream handler; b is the sink Dart is listening on, null when nobody listens.
package D5;

public class f_2 {
    public W5.d_2.b_2.a_2 b;
}

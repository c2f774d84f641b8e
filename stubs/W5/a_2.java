// Stand-in for Flutter's message-channel reply: the handler sends its encoded answer through g.
package W5;

public interface a_2 {
    void g(Object reply);
}

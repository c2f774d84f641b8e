// Stand-in for a plugin's pigeon host API taking one message.
package C5;

public interface e_2 {
    void a(b_2 message);
}

// Stand-in for a plugin's pigeon message object.
package C5;

public class b_2 {
}

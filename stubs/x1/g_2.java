// Stand-in for Media3's voice (speaker) text span and its Bundle key.
package x1;

public final class g_2 {
    public static final String b = "speakerName";

    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
